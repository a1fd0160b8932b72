/*
 * Binder interface for asking a remote service for an ad, passing the request and a callback to be
 * answered.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzail;

public interface AdRequestService extends IInterface {
    public abstract void requestAd(zzail adRequest, AdRequestCallback callback)
            throws RemoteException;
}
