/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.webkit.WebView;

public class ObjectWrappers {

    public static ObjectWrapper wrap(WebView webView) {
        return null;
    }
}
