/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaiz;

import java.util.List;

/** The local side of the SDK's initialization listener: the adapters' statuses end its initialization. */
public abstract class InitializationListenerStub implements Listener {

    public abstract void onInitializationComplete(List<zzaiz> statuses);

    @Override
    public void onAdapterStatuses(List<zzaiz> statuses) {
        onInitializationComplete(statuses);
    }

    @Override
    public void onAdInfosLoaded(List<zzaiz> adInfos) {
    }

    // A listener in this process: no binder carries it.
    @Override
    public IBinder asBinder() {
        return null;
    }
}
