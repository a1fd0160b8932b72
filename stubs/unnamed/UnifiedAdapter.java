/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

public class UnifiedAdapter {

    public void setAdView(AdRenderer adRenderer) throws RemoteException {
    }

    public void recordView(AdRenderer adRenderer) throws RemoteException {
    }

    public boolean isClickRecorded() throws RemoteException {
        return false;
    }

    public boolean isDestroyed() throws RemoteException {
        return false;
    }

    public void recordImpression() throws RemoteException {
    }

    public void registerViews(AdRenderer adRenderer, Object object, Object object2) throws RemoteException {
    }

    public void recordClick(AdRenderer adRenderer) throws RemoteException {
    }
}
