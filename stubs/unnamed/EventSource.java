/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.webkit.WebView;

public class EventSource {

    public static WebView getWebView(EventSource eventSource) {
        return null;
    }
}
