/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;
import java.lang.ref.WeakReference;
import android.view.MotionEvent;
import android.view.View;
public class ConfigData {

    public void clearAd(OverlayViewTracker overlayViewTracker) {
    }

    public void handleTouch(View view, MotionEvent motionEvent, View view2) {
    }

    public void attachView(View view) {
    }

    public void updateRegisteredViews(View container, View view, Map<String, WeakReference<View>> views, Map<String, WeakReference<View>> clickableViews, boolean clicked) {
    }

    public static Object isViewVisible(View view) {
        return null;
    }

    public boolean isEligible() {
        return false;
    }

    public void setCurrentAd(OverlayViewTracker overlayViewTracker) {
    }

    public void trackViewVisibility(View view) {
    }

    public void trackImpressionsIfVisible(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, Object object) {
    }
}
