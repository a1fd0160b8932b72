/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzve;

/** The client side of the remote ad service: it sends nothing here. */
public class RemoteAdServiceProxy implements RemoteAdService {
    private final IBinder binder;

    public RemoteAdServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void setAdUnitId(String adUnitId) {
    }

    @Override
    public void setRequestParcel(zzve request) {
    }

    @Override
    public void setCallback(AdServiceCallback callback) {
    }
}
