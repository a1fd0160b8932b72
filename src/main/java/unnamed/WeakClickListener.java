/*
 * Keeps the NativeAdReporter only through a weak reference, so this listener does not keep it
 * reachable. When an event arrives while the reporter still exists, the listener reads one key
 * from the event map and reports a click if the value equals a fixed string.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakClickListener implements JsEventCallback<Object> {
    public WeakReference<NativeAdReporter> adRef;

    public WeakClickListener(NativeAdReporter adWrapper) {
        this.adRef = new WeakReference<NativeAdReporter>(adWrapper);
    }

    @Override
    public final void onEvent(Object o, Map<String, String> map) {
        NativeAdReporter adWrapper = this.adRef.get();
        // Once the reporter has been collected, events are ignored.
        if (adWrapper == null) {
            return;
        }
        String event = map.get(StringDecoder.decode(""));
        // Calling equals on the constant makes a missing key, which gives a null event, compare as
        // false instead of throwing.
        if (StringDecoder.decode("").equals(event)) {
            NativeAdReporter.getGmsSignals(adWrapper).onAdClicked();
        }
    }
}
