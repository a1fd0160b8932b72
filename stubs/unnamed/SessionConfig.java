/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.webkit.WebView;

import com.iab.omid.library.mopub.adsession.AdSessionContextType;

/** How a session measures: its context type, web view or resources, and id. */
public class SessionConfig extends SessionProperties {
    public AdSessionContextType contextType = AdSessionContextType.HTML;
    public WebView webView;
    public String sessionId = "";

    public AdSessionContextType getContextType() {
        return contextType;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getSessionId() {
        return sessionId;
    }
}
