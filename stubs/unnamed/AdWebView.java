/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.view.View;

import java.util.Map;

/** An ad web view as the SDK's handlers see it. */
public interface AdWebView extends AdContainer {
    /** The monitor of the view's ad events. */
    AdEventMonitor getAdListener();

    View getWebView();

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
}
