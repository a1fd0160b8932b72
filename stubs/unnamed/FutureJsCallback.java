/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzama;

import org.json.JSONObject;

/** Completes the receiver with a JavaScript request's answer. */
public class FutureJsCallback implements JsCallback {
    private final DescriptorReceiver<JSONObject> receiver;

    public FutureJsCallback(JsResponseHandler jsResponseHandler, DescriptorReceiver<JSONObject> descriptorReceiver) {
        this.receiver = descriptorReceiver;
    }

    @Override
    public void onFailure(String message) {
        receiver.setException(new zzama(message));
    }

    @Override
    public void onSuccess(JSONObject json) {
        receiver.set(json);
    }
}
