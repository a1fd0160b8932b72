/*
 * Passes each AdEventListener3 event to ListenerRegistry.notifyListeners, wrapping arguments in
 * event objects or using a method reference. The constructor seeds the registry with the given
 * listener set and adds configproto to run on the executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzve;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerBroadcaster2 extends ListenerRegistry<AdEventListener3> implements AdEventListener3 {
    public ListenerBroadcaster2(ListenerConfig configproto, Set<ExecutorFuture<AdEventListener3>> listenerSet, Executor executor) {
        super(listenerSet);
        addListener(configproto, executor);
    }

    @Override
    public final void onAdDismissed() {
        notifyListeners(AdEventListener3::onAdDismissed);
    }

    @Override
    public final void setPreloadConfig(zzcai zzcai) {
        notifyListeners(new ErrorEvent(zzcai));
    }

    @Override
    public final void setRequestConfig(zzve zzve) {
        notifyListeners(new AdEvent2(zzve));
    }
}
