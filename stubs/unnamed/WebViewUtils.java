/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

/** Sets up an ad web view's settings for the SDK's version: left as the platform gives them here. */
public class WebViewUtils {

    public void configure(Context context, String version, WebSettings settings) {
    }
}
