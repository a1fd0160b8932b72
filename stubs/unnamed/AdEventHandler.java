/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

/** The ad service's listener of a mediation adapter's events (a binder's calls): it passes nothing on here. */
public class AdEventHandler extends AdEventMonitor {

    public void onAppEvent(String name, String data) throws RemoteException {
    }

    public void onAdFailedToLoadWithError(zzve error) throws RemoteException {
    }

    public void onAdFailedToLoad(int errorCode) throws RemoteException {
    }

    public void onAdLeftApplication() throws RemoteException {
    }

    public void onAdLoaded() throws RemoteException {
    }

    public void onCustomEvent(Object ad, String data) throws RemoteException {
    }
}
