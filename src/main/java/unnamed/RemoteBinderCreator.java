/*
 * Binder interface whose one call turns an ObjectWrapper into an IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteBinderCreator extends IInterface {
   IBinder createBinder(ObjectWrapper wrapper);
}
