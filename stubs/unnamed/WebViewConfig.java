/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class WebViewConfig {

    /** The size a web view takes when none is given: full screen. */
    public static AdSize createDefault() {
        return AdSize.of(0, 0);
    }
}
