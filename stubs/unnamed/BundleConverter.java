/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a bundle of signals into JSON, each key with its value. */
public class BundleConverter {

    public JSONObject toJson(Bundle bundle, JSONObject into) {
        JSONObject json = into != null ? into : new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (JSONException e) {
                    // A value that no JSONObject holds (a NaN, say) is left out.
                }
            }
        }
        return json;
    }
}
