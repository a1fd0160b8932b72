/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.view.View;

/** Names a view for the measurement: its identity hash. */
public final class ViewIdResolver {
    public static String getViewId(View view) {
        return String.valueOf(System.identityHashCode(view));
    }
}
