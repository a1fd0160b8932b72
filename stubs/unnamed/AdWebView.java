/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;
import android.webkit.WebViewClient;
import com.google.android.gms.ads.internal.overlay.zzb;

import android.view.ViewParent;

import com.google.android.gms.internal.ads.zzazh;

import androidx.collection.ArrayMap;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Map;

/** An ad web view as the SDK's handlers see it. */
public interface AdWebView extends AdContainer, GestureProvider, ViewProvider {
    /** The monitor of the view's ad events. */
    default AdEventMonitor getAdListener() {
        return null;
    }

    default WebView getWebView() {
        return null;
    }

    default void addHandler(String event, EventHandler<? super AdWebView> handler) {
    }

    default ControlHandler getControlHandler() {
        return null;
    }

    default AdOverlayController getPrimaryOverlay() {
        return null;
    }

    default AdOverlayController getOverlayController() {
        return null;
    }

    default AdOverlayController getSecondaryOverlayController() {
        return null;
    }

    default void setFlag(boolean flag) {
    }

    default TouchEventHandler getTouchEventHandler() {
        return null;
    }

    default void dispatchEvent(String event, Map params) {
    }

    default void sendEvent(String string, ArrayMap<Object,Object> arrayMap) {
    }

    default void notifyOverlayCreated() {
    }

    default void notifyOverlayDestroyed() {
    }

    default void setAdSize(AdSize adSize) {
    }

    default AdSize getAdSize() {
        return null;
    }

    default boolean isExpanded() {
        return false;
    }

    default GestureDetector getGestureDetector() {
        return null;
    }

    default boolean isInterstitial() {
        return false;
    }

    default zzazh getVersionInfo() {
        return null;
    }

    default PerformanceTracker getPerformanceTracker() {
        return null;
    }

    default Object getTraceEvent() {
        return null;
    }

    default void onClientUpdated() {
    }

    default Object getLayoutHelper() {
        return null;
    }

    default AdDelegate getAdDelegate() {
        return null;
    }

    default boolean handleRenderProcessGone(boolean flag, int i) {
        return false;
    }

    default void stopLoading() {
    }

    default Object getDetails() {
        return null;
    }

    default ScriptLoadListener getLoadListener() {
        return null;
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void attachVerificationSession(AdRenderer adRenderer) {
    }

    default ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    default ViewParent getParent() {
        return null;
    }

    /** The activity that shows the web view: none here. */
    default Activity getActivity() {
        return null;
    }

    default Context getHostContext() {
        return null;
    }

    default void loadUrl(String string) {
    }

    /** The web view client that records its impressions: none here. */
    default AdWebViewClient getAdManager() {
        return null;
    }

    // What AdWebViewImpl, the ad web view, writes for the SDK.
    void updateOverlayVisibility(boolean visible);

    String getRequestId();

    AdDetails getServerInfo();

    void setRequestInfo(AdConfig adConfig, AdDetails serverInfo);

    zzazh getAdInfo();

    AdDelegate getExternalView();

    void setMuted(boolean muted);

    AdRenderer getPendingCallbacks();

    void setPendingCallbacks(AdRenderer callbacks);

    void rebaseContext(Context context);

    void reportDeviceInfo();

    void reportAdClosed();

    void subscribe(String name, HandlerFilter<EventHandler<? super AdWebView>> listener);

    ContentListener getVideoEventListener();

    void setVideoEventListener(ContentListener listener);

    void notifyLifecycle();

    void notifyLifecycleEnded();

    boolean isPendingVisible();

    AdOverlayController getInlineOverlayDelegate();

    void onOverlayTriggered();

    void setEnabledState(boolean enabled);

    void setOverlayStatus(int status);

    void destroyInternal(boolean fromRenderer);

    void logUnsupported();

    void onReady();

    boolean hasVisibleViews();

    AdMediaView getMediaView();

    GestureDetector getGestureListener();

    void setOverlayListener(zzb overlay);

    void dispatchNavigationEvent(boolean expand, int orientation, String action, String allowOrientationChange);

    void dispatchStateChange(boolean expand, int priority, String showClose);

    void dispatchOverlayEvent(boolean expand, int orientation);

    void setClientEnabled(boolean enabled);

    AdTraceReporter getEventReporter();

    boolean isExternalEnabled();

    void attachExternalView(ViewGroup viewContainer, Activity activity, String externalProvider, String data);

    void loadHtmlWithBase(String baseUrl, String baseScript, String url);

    WebViewClient getAdWebViewClient();

    AdClient getAdClient();

    String getAdUrl();

    void ensureClickTracker();

    void onAdClicked();

    void trackClick();

    Context getBaseContext();

    void reportLoadProgress(int progress);

    void reportResult(boolean success, long duration);

    void onVisibilityEvent(VisibilityEvent event);

    void setSizeProvider(AdOverlayView sizeProvider);

    AdOverlayView getSizeProvider();

    void setTouchHandler(TouchEventHandler handler);

    TouchEventHandler getTouchHandler();

    int getOverlayStatus();

    int getViewHeight();

    int getViewWidth();

    void onOverlayClosed();

    ReportingTrack getImpressionTracker();

    void addJsInterface(String name, AdEventBase jsInterface);

    AdEventBase getJsInterface(String name);

    AdOverlayController getOverlayDelegate();

    void addMessageListener(String name, JsEventCallback<? super AdWebView> callback);

    void addMessageHandler(String name, JsEventCallback<? super AdWebView> callback);

    void setOverlayController(OverlayController overlay);

    boolean isEnabledState();

    boolean destroyAndReport(boolean fromRenderer, int status);

    String getAdUnitId();

    void setExpanded(boolean expanded);

    AdAnalytics getAdEnvironment();

    void setOverlayDelegate(AdOverlayController delegate);

    void setInlineOverlayDelegate(AdOverlayController delegate);

    AdConfig getAdConfig();

    void adjustVisibilityCount(boolean visible);

    void sendStringEvent(String name, String data);

    void sendJsonEvent(String name, JSONObject data);

    void sendEvent(String event, JSONObject data);

    void reloadAd();

    void setTransparent();

    void setRequestedOrientation(int orientation);
}
