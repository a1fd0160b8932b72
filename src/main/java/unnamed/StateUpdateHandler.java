/*
 * Handles a JS event by recording its time and name in the shared AdState, then forwarding one map
 * value to the remote callback.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Map;

public final class StateUpdateHandler implements JsEventCallback {
    public final AdState state;
    public final AdCallbackInterface remote;

    public StateUpdateHandler(AdState state, AdCallbackInterface remote) {
        this.state = state;
        this.remote = remote;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        try {
            // A missing or non-numeric value throws NumberFormatException, which is logged and
            // leaves lastEventTime unchanged.
            state.lastEventTime = Long.parseLong((String) map.get(StringDecoder.decode("")));
        } catch (NumberFormatException unused) {
            Logger2.debug(StringDecoder.decode(""));
        }
        // The state is updated before the remote null check, so it is recorded even when nothing
        // can be notified.
        state.lastEventName = (String) map.get(StringDecoder.decode(""));
        String str = (String) map.get(StringDecoder.decode(""));
        if (remote == null) {
            Logger2.warn(StringDecoder.decode(""));
            return;
        }
        try {
            remote.onAdEvent(str);
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }
}
