/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The future of a web view that is set once its page has loaded. */
public class WebViewFuture extends SettableResultFuture<AdWebView> {
    public static WebViewFuture of(AdWebView adWebView) {
        return new WebViewFuture();
    }
}
