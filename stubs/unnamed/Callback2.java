/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** A reward item across a binder: its type and count; no service answers here. */
public class Callback2 {
    public String getType() throws RemoteException {
        return null;
    }

    public int getCount() throws RemoteException {
        return 0;
    }
}
