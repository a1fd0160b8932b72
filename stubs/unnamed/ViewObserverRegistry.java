/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;
public class ViewObserverRegistry {

    public static void addGlobalLayoutListener(View view, OverlayViewTracker overlayViewTracker) {
    }

    public static void addScrollChangedListener(View view, OverlayViewTracker overlayViewTracker) {
    }
}
