/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

import android.view.View;

/** Makes the accessibility delegate that reports a view's clicks. */
public final class ClickTrackingDelegates {
    public static View.AccessibilityDelegate create(View view, String key) {
        // The key is ignored; unlike the Facebook SDK's codeless delegate, this one neither logs
        // clicks nor passes events on to the view's earlier delegate.
        return new ClickTracking.TrackingDelegate(view.getAccessibilityDelegate());
    }
}
