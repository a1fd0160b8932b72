package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class JsResponseHandler implements JsEventCallback<Object> {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final Map<String, JsCallback> pendingCallbacks = new HashMap<>();

    @Override
    public final void onEvent(Object bridge, Map<String, String> data) {
        String requestId = data.get(StringDecoder.decode(""));
        String failed = data.get(StringDecoder.decode(""));
        String errorCode = data.get(StringDecoder.decode(""));
        String errorMessage = data.get(StringDecoder.decode(""));
        String result = data.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(errorMessage)) {
            errorCode = StringDecoder.decode("");
        }

        String errorDetails = TextUtils.isEmpty(errorMessage) ? "" : new String(new StringBuilder(String.valueOf(errorMessage).length() + 1).append("\n").append(errorMessage).toString());
        synchronized(this.lock) {
            JsCallback callback = this.pendingCallbacks.remove(requestId);
            if (callback == null) {
                String prefix = StringDecoder.decode("");
                String id = String.valueOf(requestId);
                Logger2.i(id.length() != 0 ? prefix.concat(id) : new String(prefix));
            } else if (!TextUtils.isEmpty(failed)) {
                String code = String.valueOf(errorCode);
                String details = String.valueOf(errorDetails);
                callback.onFailure(details.length() != 0 ? code.concat(details) : new String(code));
            } else if (result == null) {
                callback.onSuccess((JSONObject)null);
            } else {
                try {
                    JSONObject resultObject = new JSONObject(result);
                    if (AdLogger.isEnabled()) {
                        String prefix = StringDecoder.decode("");
                        String formatted = String.valueOf(resultObject.toString(2));
                        AdLogger.log(formatted.length() != 0 ? prefix.concat(formatted) : new String(prefix));
                    }

                    callback.onSuccess(resultObject);
                } catch (JSONException e) {
                    callback.onFailure(e.getMessage());
                }
            }

        }
    }

    public final <EngineT extends EventSink2> ListenableFuture<JSONObject> sendRequest(EngineT engine, String methodName, JSONObject paramsJson) {
        DescriptorReceiver<JSONObject> receiver = new DescriptorReceiver<>();
        AdsCore.ensureInitialized();
        String requestId = AppHelper.randomUuid();
        this.registerCallback(requestId, new FutureJsCallback(this, receiver));

        try {
            JSONObject engineRequestJson = new JSONObject();
            engineRequestJson.put(StringDecoder.decode(""), requestId);
            engineRequestJson.put(StringDecoder.decode(""), paramsJson);
            engine.onEvent(methodName, engineRequestJson);
        } catch (Exception e) {
            receiver.setException(e);
        }

        return receiver;
    }

    public final void registerCallback(String responseId, JsCallback callback) {
        synchronized(this.lock) {
            this.pendingCallbacks.put(responseId, callback);
        }
    }
}
