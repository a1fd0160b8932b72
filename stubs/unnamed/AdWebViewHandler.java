/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad web view's client as AdWebView2 hands it out. */
public interface AdWebViewHandler {
}
