/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** The ad web view's side that publishes events to its scripts: nothing is published here. */
public interface AdWebViewCore {

    default void emitEvent(String name, Map eventData) {
    }


    default void postToWebView(String message) {
    }

    default void dispatchPair(String str, String str2) {
    }

    default void dispatchJson(String eventName, JSONObject jsonObject) {
    }

    default void dispatchJsonObject(String eventName, JSONObject jsonObject) {
    }
}
