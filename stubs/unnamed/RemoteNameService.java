/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** A remote ads service that loads what a name stands for. */
public interface RemoteNameService {
    void loadByName(String name, Object callback) throws RemoteException;
}
