/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told when a web view's page has loaded; no page loads here. */
public class PageLoadListener {
    public PageLoadListener(WebViewFuture webViewFuture) {
    }
}
