/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A native ad's views as its engine tracks them: the container, its asset and clickable views
 * (OverlayViewTracker's TrackedViewContainer is one).
 */
public interface OverlayAd extends View.OnTouchListener, View.OnClickListener {
    View getContainerView();

    Map<String, WeakReference<View>> getAssetViews();

    Map<String, WeakReference<View>> getClickableViews();

    Map<String, WeakReference<View>> getNonClickableViews();

    FrameLayout getOverlayFrame();

    MediaTracker getMediaTracker();
}
