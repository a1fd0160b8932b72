/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** What an ad web view does when it is resumed: nothing here. */
public class WebViewSettings implements Startable {
    public WebViewSettings(WebViewContainer webViewContainer) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void addListener(String event, JsEventCallback<? super Event3> listener) {
    }
}
