/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

import android.net.Uri;

/** A native ad's image as the ad service's binder hands it: nothing is known of it here. */
public class Item extends AdImage {

    public AdRenderer getDrawableWrapper() throws RemoteException {
        return null;
    }

    public Uri getUri() throws RemoteException {
        return null;
    }

    public double getScale() throws RemoteException {
        return 0.0;
    }

    public int getWidth() throws RemoteException {
        return 0;
    }

    public int getHeight() throws RemoteException {
        return 0;
    }
}
