/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK's services under the names AdWebView2 gives them: AdsCore, answering plainly. */
public class AdServices {

    public static AdsCore utils() {
        return AdsCore.getInstance();
    }

    public static AdsCore webViewHelper() {
        return AdsCore.getInstance();
    }

    public static AdsCore state() {
        return AdsCore.getInstance();
    }

    public static AdsCore environment() {
        return AdsCore.getInstance();
    }

    public static void onWebViewDestroyed() {
    }
}
