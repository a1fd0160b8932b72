/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.webkit.WebView;

/** Loads the measurement's scripts into a session's web view; nothing here. */
public final class WebViewManager {
    public static final WebViewManager INSTANCE = new WebViewManager();

    public static WebViewManager getInstance() {
        return INSTANCE;
    }

    public void attachSession(WebView webView, String sessionId) {
    }

    public void addResource(WebView webView, String url, String key) {
    }
}
