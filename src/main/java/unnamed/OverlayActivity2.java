/*
 * Wraps an Activity by passing it to ActivityBase, adding nothing.
 */
package unnamed;

import android.app.Activity;

public final class OverlayActivity2 extends ActivityBase {
    public OverlayActivity2(Activity activity) {
        super(activity);
    }
}
