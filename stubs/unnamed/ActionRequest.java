/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** A web view's request that ActionHandlerImpl hands on: nothing is done with it here. */
public class ActionRequest {

    public ActionRequest(AdWebView adWebView, Map map) {
    }

    public void run() {
    }
}
