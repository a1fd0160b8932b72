/*
 * JS event callback that sets an AdWebView flag according to which keys the event map contains;
 * when both keys are present, the second check wins and the flag ends false.
 */
package unnamed;

import java.util.Map;

public final class FlagMapHandler implements JsEventCallback {

    @Override
    public final void onEvent(Object object, Map map) {
        AdWebView adWebView = (AdWebView) object;
        if (map.keySet().contains(StringDecoder.decode(""))) {
            adWebView.setFlag(true);
        }
        if (map.keySet().contains(StringDecoder.decode(""))) {
            adWebView.setFlag(false);
        }
    }
}
