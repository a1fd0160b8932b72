/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class AdDelegate {

    public Object getWebView() {
        return null;
    }

    public void onPageStarted(WebView webView, String string, Bitmap bitmap) {
    }
}
