/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import java.util.Map;
import org.json.JSONObject;
import com.facebook.internal.v;
import android.view.MotionEvent;
import android.view.View;
public interface TrackedViewContainer extends OverlayAd {

    @Override
    default View getContainerView() {
        return getRootView();
    }

    @Override
    default Map<String, WeakReference<View>> getAssetViews() {
        return getAllViews();
    }

    /** The ad's media view tracking: none here. */
    @Override
    default MediaTracker getMediaTracker() {
        return new MediaTracker();
    }

    WrappedObject getWrappedView();

    void detach();

    void registerView(String id, View view, boolean createView);

    View getView(String viewName);

    String getViewId();

    boolean onTouch(View v, MotionEvent event);

    void onViewWrapped(WrappedObject view);

    void onClick(View v);

    void attachDelegate(WrappedObject delegate);

    JSONObject getJsonInfo();

    TouchHandler getTouchHandler();

    Map<String, WeakReference<View>> getAllViews();

    Map<String, WeakReference<View>> getClickableViews();

    Map<String, WeakReference<View>> getNonClickableViews();

    View getRootView();

    FrameLayout getOverlayFrame();
}
