/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvn;

/** The SDK's remote ad manager factory, as RemoteAdCreator3 names it. */
public interface RemoteAdFactory extends IInterface {
    IBinder createAdManager(AdRenderer renderer, zzvn adSize, String adUnitId,
            RewardListener listener, int clientVersion, int type) throws RemoteException;
}
