/*
 * Binder interface that returns an IBinder for an AdRenderer and an int.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderProvider extends IInterface {
    IBinder getBinder(AdRenderer adRenderer, int i);
}
