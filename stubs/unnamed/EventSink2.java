/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;

/** Where a web view engine takes the requests sent to its page. */
public interface EventSink2 {
    void onEvent(String method, JSONObject params);
}
