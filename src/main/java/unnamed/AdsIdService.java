/*
 * Binder interface for reading an id, reading the limit-ad-tracking flag and setting it, with
 * every call able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdsIdService extends IInterface {

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    String getId() throws RemoteException;

    boolean setLimitAdTracking(boolean value) throws RemoteException;
}
