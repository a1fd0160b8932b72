/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.view.View;

/** Checks the arguments of a session. */
public final class ViewValidator {
    public static void validate(View view, String message) {
        if (view == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
