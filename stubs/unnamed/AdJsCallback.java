/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** The handler of an ad web view's size message (AdWebView2's): it does nothing here. */
public class AdJsCallback implements JsEventCallback<AdWebView> {
    public AdJsCallback(AdWebView2 adWebView2) {
    }

    @Override
    public void onEvent(AdWebView webView, Map<String, String> params) {
    }
}
