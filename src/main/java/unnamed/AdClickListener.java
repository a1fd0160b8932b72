/*
 * Binder-based interface with a single callback for ad clicks.
 */
package unnamed;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
    void onAdClicked();
}
