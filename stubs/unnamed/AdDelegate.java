/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

import android.app.Activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class AdDelegate {

    public Object getWebView() {
        return null;
    }

    public void onPageStarted(WebView webView, String string, Bitmap bitmap) {
    }

    public void attach(Activity activity, AdWebView adWebView) {
    }

    public void load(String string, String string2) {
    }

    public View getView() {
        return null;
    }

    public void configure(String string, String string2) {
    }
}
