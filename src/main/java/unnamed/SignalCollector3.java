package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzve;

import java.util.HashSet;

import javax.annotation.concurrent.GuardedBy;

public final class SignalCollector3 implements ListenerSetReceiver, ValueListener {
    public final Context context;
    public final SignalSource signalSource;
    @GuardedBy("this")
    public final HashSet<SignalListener> listeners = new HashSet();

    public SignalCollector3(Context context, SignalSource signalSource) {
        this.context = context;
        this.signalSource = signalSource;
    }

    @Override
    public final synchronized void setListeners(HashSet<SignalListener> hashSet) {
        this.listeners.clear();
        this.listeners.addAll(hashSet);
    }

    public final Bundle collectBundle() {
        return this.signalSource.collect(this.context, this);
    }

    @Override
    public final synchronized void onValue(zzve zzve) {
        if (zzve.e != 3) {
            this.signalSource.updateListeners(this.listeners);
        }
    }
}
