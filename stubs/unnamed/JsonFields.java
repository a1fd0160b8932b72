/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;

public class JsonFields {

    public static Object readPrimaryField(JSONObject jSONObject) {
        return null;
    }

    public static Object readSecondaryField(JSONObject jSONObject) {
        return null;
    }
}
