/*
 * Turns an event's string parameters into an app-event callback. It reads a name, using an empty
 * name with an info log when it is missing, and converts a JSON payload to a Bundle through
 * JsonUtils. Events without a usable payload are dropped with a warning.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBundleListener implements EventHandler<Object> {

    public final AppEventListener listener;

    public JsonBundleListener(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object source, Map<String, String> params) {
        // Without a listener there is nothing to deliver, so params are not read.
        if (listener == null) {
            return;
        }

        String name = params.get(StringDecoder.decode(""));
        if (name == null) {
            AdLog.info(StringDecoder.decode(""));
            name = "";
        }

        Bundle bundle = null;
        if (params.containsKey(StringDecoder.decode(""))) {
            try {
                JSONObject json = new JSONObject(params.get(StringDecoder.decode("")));
                bundle = JsonUtils.toBundle(json);
            } catch (JSONException e) {
                AdLog.error(StringDecoder.decode(""), e);
            }
        }
        // Reached when the payload key is absent, when its JSON fails to parse or when JsonUtils
        // yields null; the listener is not called in any of these cases.
        if (bundle == null) {
            AdLog.warn(StringDecoder.decode(""));
            return;
        }

        listener.onAppEvent(name, bundle);
    }
}
