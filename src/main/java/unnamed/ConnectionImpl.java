/*
 * On API 21 and above, hands each WebView resource request that carries a URL to the inherited
 * interceptRequest, with the URL as a string and the request headers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

@TargetApi(21)
public final class ConnectionImpl extends InterceptingWebViewClient {

    public ConnectionImpl(AdWebView webView, EventLogger eventLogger, boolean testMode) {
        super(webView, eventLogger, testMode);
    }

    @Nullable
    @Override
    public final WebResourceResponse shouldInterceptRequest(
            final WebView view, final WebResourceRequest request) {
        // A null request or URL yields null, which lets the WebView load the resource itself.
        if (!(request == null || request.getUrl() == null)) {
            return interceptRequest(view, request.getUrl().toString(), request.getRequestHeaders());
        }
        return null;
    }
}
