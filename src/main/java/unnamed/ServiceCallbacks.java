/*
 * Binder interface: validateRequest answers for a type and value, onReady signals readiness.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    boolean validateRequest(v20 wrapper, String type, String value);

    void onReady(v20 wrapper);
}
