/*
 * Binder interface with one callback, notifyClosed, taking no arguments.
 */
package unnamed;

import android.os.IInterface;

public interface ListenerInterface extends IInterface {
    public void notifyClosed();
}
