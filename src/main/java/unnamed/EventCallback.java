package unnamed;

import java.util.Map;

public final class EventCallback implements JsEventCallback {
    @Override
    public final void onEvent(Object schedulerBackend, Map gmsg) {
        AdWebView webView = (AdWebView)schedulerBackend;
        if (webView.getPrimaryOverlay() != null) {
            webView.getPrimaryOverlay().close();
        }
        AdOverlayController overlayController = webView.getOverlayController();
        if (overlayController != null) {
            overlayController.show();
        } else {
            overlayController = webView.getSecondaryOverlayController();
            if (overlayController != null) {
                overlayController.show();
            } else {
                Logger2.log(StringDecoder.decode(""));
            }
        }
    }
}
