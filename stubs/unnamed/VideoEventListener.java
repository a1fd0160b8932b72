/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** Told that an ad video's state changed: the SDK's binder interface. */
public interface VideoEventListener {
    void notifyUpdated() throws RemoteException;
}
