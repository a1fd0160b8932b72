/*
 * IInterface callback for an ad-closing notice and string-named ad events.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdCallbackInterface extends IInterface {
  void onAdClosed();
  void onAdEvent(String eventType) throws RemoteException;

}
