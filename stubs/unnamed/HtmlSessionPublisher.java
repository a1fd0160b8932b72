/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.webkit.WebView;

import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

/** Publishes a session's state to the ad's own web view. */
public class HtmlSessionPublisher extends AdSessionStatePublisher {
    public HtmlSessionPublisher(WebView webView) {
        c(webView);
    }
}
