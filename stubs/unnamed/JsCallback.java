/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;

/** Told of the answer to a JavaScript request: its error message or its JSON. */
public interface JsCallback {
    void onFailure(String message);

    void onSuccess(JSONObject json);
}
