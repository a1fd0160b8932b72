/*
 * Fans each ad-state event out to every registered AdStateListener. Each method passes a lambda
 * that repeats the same call with the same argument to the parent registry's notifyListeners, so
 * this object can stand wherever one listener is expected.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;

import java.util.Set;

public final class LoginListenerBroadcaster extends ListenerRegistry<AdStateListener> implements
        AdStateListener {
    public LoginListenerBroadcaster(Set<ExecutorFuture<AdStateListener>> set) {
        // The set pairs each listener with an executor-related holder, and the parent registry
        // decides how notifications are dispatched.
        super(set);
    }

    @Override
    public final void setReady(boolean value) {
        notifyListeners(listener -> listener.setReady(value));
    }

    @Override
    public final void setLoaded(boolean value) {
        notifyListeners(listener -> listener.setLoaded(value));
    }

    @Override
    public final void queueEvent(zzue$zzb event) {
        notifyListeners(listener -> listener.queueEvent(event));
    }

    @Override
    public final void recordEvent(zzue$zzb event) {
        notifyListeners(listener -> listener.recordEvent(event));
    }

    @Override
    public final void sendEvent(zzue$zzb event) {
        notifyListeners(listener -> listener.sendEvent(event));
    }

    @Override
    public final void clear() {
        notifyListeners(AdStateListener::clear);
    }
}
