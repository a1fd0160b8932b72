/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A weak reference to a session's ad view. */
public class AdViewReference extends WeakReference<View> {
    public AdViewReference(View view) {
        super(view);
    }
}
