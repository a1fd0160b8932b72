/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A web view session's state: its status and its web view. */
public class Listener2 {
    private int status;
    private AdWebView3 webView;

    public int getStatus() {
        return status;
    }

    public void setWebView(AdWebView3 webView) {
        this.webView = webView;
    }

    /** Lets go of the session's web view. */
    public void release() {
        webView = null;
    }

    public void onComplete() {
    }
}
