/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class WebViewFactory {

    public AdWebView createWebView(Object object) {
        return null;
    }

    public AdWebView create(Object object) {
        return null;
    }
}
