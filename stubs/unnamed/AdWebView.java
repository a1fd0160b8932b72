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

    default void dispatchEvent(String event, Map<String, ?> params) {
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

    /**
     * These return null here, but a class that implements this interface and extends View still
     * answers with View's own getLayoutParams and getParent, because a method a class inherits
     * from its superclass wins over an interface default.
     */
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

    /**
     * Loads nothing here, unlike WebView's loadUrl. In a class that also extends WebView,
     * WebView's loadUrl, stopLoading, onPause and onResume take the place of these empty defaults,
     * by the same rule that a superclass method wins over an interface default.
     */
    default void loadUrl(String string) {
    }

    /** The web view client that records its impressions: none here. */
    default AdWebViewClient getAdManager() {
        return null;
    }

    // What AdWebViewImpl, the ad web view, writes for the SDK.
    default void updateOverlayVisibility(boolean visible) {
    }

    default String getRequestId() {
        return null;
    }

    default AdDetails getServerInfo() {
        return null;
    }

    default void setRequestInfo(AdConfig adConfig, AdDetails serverInfo) {
    }

    default zzazh getAdInfo() {
        return null;
    }

    default AdDelegate getExternalView() {
        return null;
    }

    default void setMuted(boolean muted) {
    }

    default AdRenderer getPendingCallbacks() {
        return null;
    }

    default void setPendingCallbacks(AdRenderer callbacks) {
    }

    default void rebaseContext(Context context) {
    }

    default void reportDeviceInfo() {
    }

    default void reportAdClosed() {
    }

    default void subscribe(String name, HandlerFilter<EventHandler<? super AdWebView>> listener) {
    }

    default ContentListener getVideoEventListener() {
        return null;
    }

    default void setVideoEventListener(ContentListener listener) {
    }

    default void notifyLifecycle() {
    }

    default void notifyLifecycleEnded() {
    }

    default boolean isPendingVisible() {
        return false;
    }

    default AdOverlayController getInlineOverlayDelegate() {
        return null;
    }

    default void onOverlayTriggered() {
    }

    default void setEnabledState(boolean enabled) {
    }

    default void setOverlayStatus(int status) {
    }

    default void destroyInternal(boolean fromRenderer) {
    }

    default void logUnsupported() {
    }

    default void onReady() {
    }

    default boolean hasVisibleViews() {
        return false;
    }

    default AdMediaView getMediaView() {
        return null;
    }

    default GestureDetector getGestureListener() {
        return null;
    }

    default void setOverlayListener(zzb overlay) {
    }

    default void dispatchNavigationEvent(boolean expand, int orientation, String action, String allowOrientationChange) {
    }

    default void dispatchStateChange(boolean expand, int priority, String showClose) {
    }

    default void dispatchOverlayEvent(boolean expand, int orientation) {
    }

    default void setClientEnabled(boolean enabled) {
    }

    default AdTraceReporter getEventReporter() {
        return null;
    }

    default boolean isExternalEnabled() {
        return false;
    }

    default void attachExternalView(ViewGroup viewContainer, Activity activity, String externalProvider, String data) {
    }

    default void loadHtmlWithBase(String baseUrl, String baseScript, String url) {
    }

    default WebViewClient getAdWebViewClient() {
        return null;
    }

    default AdClient getAdClient() {
        return null;
    }

    default String getAdUrl() {
        return null;
    }

    default void ensureClickTracker() {
    }

    default void onAdClicked() {
    }

    default void trackClick() {
    }

    default Context getBaseContext() {
        return null;
    }

    default void reportLoadProgress(int progress) {
    }

    default void reportResult(boolean success, long duration) {
    }

    default void onVisibilityEvent(VisibilityEvent event) {
    }

    default void setSizeProvider(AdOverlayView sizeProvider) {
    }

    default AdOverlayView getSizeProvider() {
        return null;
    }

    default void setTouchHandler(TouchEventHandler handler) {
    }

    default TouchEventHandler getTouchHandler() {
        return null;
    }

    default int getOverlayStatus() {
        return 0;
    }

    default int getViewHeight() {
        return 0;
    }

    default int getViewWidth() {
        return 0;
    }

    default void onOverlayClosed() {
    }

    default ReportingTrack getImpressionTracker() {
        return null;
    }

    default void addJsInterface(String name, AdEventBase jsInterface) {
    }

    default AdEventBase getJsInterface(String name) {
        return null;
    }

    default AdOverlayController getOverlayDelegate() {
        return null;
    }

    default void addMessageListener(String name, JsEventCallback<? super AdWebView> callback) {
    }

    default void addMessageHandler(String name, JsEventCallback<? super AdWebView> callback) {
    }

    default void setOverlayController(OverlayController overlay) {
    }

    default boolean isEnabledState() {
        return false;
    }

    default boolean destroyAndReport(boolean fromRenderer, int status) {
        return false;
    }

    default String getAdUnitId() {
        return null;
    }

    default void setExpanded(boolean expanded) {
    }

    default AdAnalytics getAdEnvironment() {
        return null;
    }

    default void setOverlayDelegate(AdOverlayController delegate) {
    }

    default void setInlineOverlayDelegate(AdOverlayController delegate) {
    }

    default AdConfig getAdConfig() {
        return null;
    }

    default void adjustVisibilityCount(boolean visible) {
    }

    default void sendStringEvent(String name, String data) {
    }

    default void sendJsonEvent(String name, JSONObject data) {
    }

    default void sendEvent(String event, JSONObject data) {
    }

    default void reloadAd() {
    }

    default void setTransparent() {
    }

    default void setRequestedOrientation(int orientation) {
    }

    // What AdWebView2, the other ad web view, writes for the SDK.
    default void setPendingEnable(boolean enable) {
    }


    default void setAdConfigs(AdConfig config, AdDetails details) {
    }

    default void setAdVisibleFlag(boolean newVisibleFlag) {
    }

    default ContentListener getContentListener() {
        return null;
    }

    default void setContentListenerValue(ContentListener contentListener) {
    }

    default void addJavascriptListener(String callback, JsListenerRegistry<JsEventCallback<? super AdWebView>> registry) {
    }

    default AdSession getAdSession() {
        return null;
    }

    default void notifyLifecycleStart() {
    }

    default boolean isPendingEnable() {
        return false;
    }

    default void notifyOverlayAttached() {
    }

    default void setOrientation(int orientation) {
    }

    default void lifecycleResume() {
    }

    default Context getAdContext() {
        return null;
    }

    default boolean destroyWithReason(boolean flag, int code) {
        return false;
    }

    default boolean isDelegateActive() {
        return false;
    }

    default void attachToContainer(ViewGroup container, Activity activity, String callback, String event) {
    }

    default void loadHtmlSafe(String src, String data, String id) {
    }

    default void ensureSecondSignal() {
    }

    default void notifyClientResult(boolean loaded, int requestMode, String errorCode, String userError) {
    }

    default String getDetailsId() {
        return null;
    }

    default void reportTimedResult(boolean result, long elapsed) {
    }

    default void setRenderingEnabled(boolean enabled) {
    }

    default void scheduleDestroy() {
    }

    default void pauseOverlay() {
    }

    default void setOverlayListener(OverlayListener overlayListener) {
    }

    default void setContextBase(Context context) {
    }

    default void setOverlayHandler(zzb overlayInfo) {
    }


    default TouchEventHandler getTouchHandlerValue() {
        return null;
    }

    default AdOverlayView getAdOverlay() {
        return null;
    }

    default int getOrientation() {
        return 0;
    }

    default boolean isRenderingEnabled() {
        return false;
    }

    default boolean isHidden() {
        return false;
    }

    default AdAnalytics getAdAnalytics() {
        return null;
    }

    default AdWebViewHandler getWebViewHandler() {
        return null;
    }

    default void routeMessage(String str) {
    }

    default void setActiveOverlay(AdOverlayController controller) {
    }

    default AdDetails getAdDetails() {
        return null;
    }

    default void setAdOverlay(AdOverlayView adOverlay) {
    }

    default void resetBackground() {
    }

    default void dispatchJsonMessage(String eventName, JSONObject data) {
    }

    default void postMessageToJs(String event, JSONObject eventJSON) {
    }

    default void updateVisibilityCount(boolean increase) {
    }

    default void notifyLifecycleStop() {
    }

    default void sendCloseSignal() {
    }

    default boolean isDestroyed() {
        return false;
    }

    default AdTraceReporter getRequestTracker() {
        return null;
    }

    default void addListener(String method, JsEventCallback<? super AdWebView> callback) {
    }

    default void setAdSession(AdSession session) {
    }

    default void addJsHandler(String signal, JsEventCallback<? super AdWebView> callback) {
    }

    default void sendCompleteEvent() {
    }

    default void setAdVisible(boolean visible) {
    }

    default void setHiddenState(boolean newHidden) {
    }

    default AdOverlayController getActiveOverlay() {
        return null;
    }

    default void applyVisibility(ViewabilityState state) {
    }

    default ReportingTrack getSignalInitial() {
        return null;
    }

    default void notifyClientResponse(boolean loaded, int requestMode, String reason) {
    }

    default void onOrientationChange(int orientation) {
    }

    default void setClientState(boolean lastPlayChanged, int audioInfo) {
    }

    default WebViewClient getClient() {
        return null;
    }

    default boolean hasActiveVisibility() {
        return false;
    }

    default boolean isAdSuppressed() {
        return false;
    }

    default AdMediaView getDisplayElement() {
        return null;
    }






    /** The presenter that takes the ad's paid event listener: none here. */
    default WebViewAdPresenter getPaidEventHost() {
        return null;
    }

    default void loadHtmlData(String string, String string2, Object object) {
    }

    /** Registers a handler of the page's messages: none is kept here. */
    default <T> void registerHandler(String name, EventHandler<T> handler) {
    }

    default void postMessage(String string, JSONObject jSONObject) {
    }

    default void refresh() {
    }

    default AdWebViewDelegate getDelegate() {
        return null;
    }
}
