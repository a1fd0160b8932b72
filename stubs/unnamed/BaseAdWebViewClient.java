/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Each method here ignores its arguments and does nothing; handleUrlLoading and
 * onRenderProcessGone give false, and interceptRequest gives null.
 */
public class BaseAdWebViewClient extends WebViewClient {

    public void configure(final AdClickListener adListener, AdLoadListener loadListener, AdOverlayListener overlayListener, AppEventSender appEventSender, AdCloseListener adCloseListener, boolean clickTrackingEnabled, CustomMessageHandler likeGesture, PlaybackInfo adOverlayManager, PopupListener similarGesture, WebViewListener viewabilityTracker, final MetadataStore adMetadata, final MetaInfo metaInfo, SignalCollector signals) {
    }

    public void stop() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed(RequestData info) {
    }

    public void onAdShown(RequestData info) {
    }

    public boolean handleUrlLoading(RequestData info) {
        return false;
    }

    public WebResourceResponse interceptRequest(RequestData request) {
        return null;
    }

    public void setListener(RemoteListener remote) {
    }

    public void setCallback(FinishCallback callback) {
    }

    public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
    }

    public boolean onRenderProcessGone(final WebView webView, final RenderProcessGoneDetail detail) {
        return false;
    }
}
