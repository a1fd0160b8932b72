/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.HashMap;
import org.json.JSONObject;
import java.util.Map;

public class AdEventBus {

    public static void dispatchEvent(AdWebViewImpl adWebViewImpl, String string, HashMap hashMap) {
    }

    public static void dispatchEvent(AdWebViewImpl adWebViewImpl, String string, Map map) {
    }

    public static void dispatchStringEvent(AdWebViewImpl adWebViewImpl, String string, String string2) {
    }

    public static void dispatchJsonEvent(AdWebViewImpl adWebViewImpl, String string, JSONObject jSONObject) {
    }

    public static void dispatchJsonMessage(AdWebViewImpl adWebViewImpl, String string, JSONObject jSONObject) {
    }
}
