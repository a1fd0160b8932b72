/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** Told of a page ad's load, opening and errors: none listens here. */
public class PageAdListener {

    public void notifyError(int code) throws RemoteException {
    }

    public void onAdLoaded() throws RemoteException {
    }

    public void notifyOpened() throws RemoteException {
    }
}
