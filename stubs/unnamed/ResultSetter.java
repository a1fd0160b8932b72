/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcuq;

/** The future of an ad web view, set when its page is ready or failed. */
public class ResultSetter extends WebViewFuture {
    private final AdWebView adWebView;

    private ResultSetter(AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    public static ResultSetter of(AdWebView adWebView) {
        return new ResultSetter(adWebView);
    }

    public void complete() {
        set(adWebView);
    }

    public void fail(zzcuq error) {
        setException(error);
    }
}
