/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;
import java.util.Map;

public class EventBridge {

    public static void publishMap(WebViewContainer webViewContainer, String string, Map map) {
    }

    public static void publishPair(WebViewContainer webViewContainer, String string, String string2) {
    }

    public static void publishJson(WebViewContainer webViewContainer, String string, JSONObject jSONObject) {
    }

    public static void publishJsonObject(WebViewContainer webViewContainer, String string, JSONObject jSONObject) {
    }
}
