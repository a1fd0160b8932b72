/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

import android.view.View;

/** Click tracking of codeless events. */
public final class ClickTracking {
    /** A delegate that reports clicks and hands the rest on. */
    public static class TrackingDelegate extends View.AccessibilityDelegate {
        public final View.AccessibilityDelegate existing;
        public boolean active = true;

        public TrackingDelegate(View.AccessibilityDelegate existing) {
            this.existing = existing;
        }

        public boolean isActive() {
            return active;
        }
    }
}
