/*
 * Handles a JavaScript event for an AdWebView by checking the event's keys against three decoded
 * keys in order. Only the first key that matches triggers its control handler call, and no match
 * does nothing.
 */
package unnamed;

import java.util.Map;

public final class ControlEventHandler implements JsEventCallback {
    public ControlEventHandler() {
    }

    @Override
    public final void onEvent(Object hostView, Map eventData) {
        // The host must be an AdWebView, or the cast throws ClassCastException.
        AdWebView adWebView = (AdWebView) hostView;

        if (eventData.keySet().contains(StringDecoder.decode(""))) {
            adWebView.getControlHandler().onPrimaryControl();
        } else if (eventData.keySet().contains(StringDecoder.decode(""))) {
            adWebView.getControlHandler().onSecondaryControl();
        } else if (eventData.keySet().contains(StringDecoder.decode(""))) {
            adWebView.getControlHandler().onTertiaryControl();
        }
    }
}
