/*
 * Handles a JS event by pausing the touch event handler of the AdWebView it receives, if that view
 * has one.
 */
package unnamed;

import java.util.Map;

public final class PlayerPauseHandler implements JsEventCallback {
    @Override
    public final void onEvent(Object obj, Map map) {
        TouchEventHandler handler = ((AdWebView) obj).getTouchEventHandler();
        if (handler != null) {
            handler.pause();
        }
    }
}
