/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaiz;

import java.util.List;

/** Told of the SDK's ad infos once they are loaded: the SDK's binder interface. */
public interface Listener extends IInterface {
    void onAdInfosLoaded(List<zzaiz> adInfos) throws RemoteException;

    void onAdapterStatuses(List<zzaiz> statuses) throws RemoteException;
}
