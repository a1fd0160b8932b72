package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;

import java.util.Set;

public final class LoginListenerBroadcaster extends ListenerRegistry<AdStateListener> implements
        AdStateListener {
    public LoginListenerBroadcaster(Set<ExecutorFuture<AdStateListener>> set) {
        super(set);
    }

    @Override
    public final void onEnabledChanged(boolean value) {
        notifyListeners(listener -> listener.onEnabledChanged(value));
    }

    @Override
    public final void onStateChanged(boolean value) {
        notifyListeners(listener -> listener.onStateChanged(value));
    }

    @Override
    public final void onEventStarted(zzue$zzb event) {
        notifyListeners(listener -> listener.onEventStarted(event));
    }

    @Override
    public final void onEventUpdated(zzue$zzb event) {
        notifyListeners(listener -> listener.onEventUpdated(event));
    }

    @Override
    public final void onEventFinished(zzue$zzb event) {
        notifyListeners(listener -> listener.onEventFinished(event));
    }

    @Override
    public final void onReset() {
        notifyListeners(AdStateListener::onReset);
    }
}
