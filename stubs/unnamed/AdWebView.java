/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.ViewParent;

import com.google.android.gms.internal.ads.zzazh;

import androidx.collection.ArrayMap;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Map;

/** An ad web view as the SDK's handlers see it. */
public interface AdWebView extends AdContainer {
    /** The monitor of the view's ad events. */
    AdEventMonitor getAdListener();

    WebView getWebView();

    void addHandler(String event, EventHandler<? super AdWebView> handler);

    ControlHandler getControlHandler();

    AdOverlayController getPrimaryOverlay();

    AdOverlayController getOverlayController();

    AdOverlayController getSecondaryOverlayController();

    void setFlag(boolean flag);

    TouchEventHandler getTouchEventHandler();

    void dispatchEvent(String event, Map params);

    void sendEvent(String string, ArrayMap<Object,Object> arrayMap);

    void notifyOverlayCreated();

    void notifyOverlayDestroyed();

    void setAdSize(AdSize adSize);

    AdSize getAdSize();

    boolean isExpanded();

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

    default Context getHostContext() {
        return null;
    }

    default void setDetached(boolean flag) {
    }

    default AdWebViewClient getWebViewClient() {
        return null;
    }

    default void loadUrl(String string) {
    }
}
