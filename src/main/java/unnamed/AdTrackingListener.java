/*
 * Declares the contract for an object that tracks an ad's views. The caller binds and unbinds a
 * root view, passing maps of asset and clickable views held as weak references, and reports
 * impressions, clicks and touches through it. It also collects a JSON description of those views,
 * follows start, resume and stop lifecycle calls, and can save, check and restore its state
 * through a Bundle. Listeners for media, ad and player events are handed in through setters.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface AdTrackingListener {
    boolean isDestroyed();

    /**
     * The maps hold WeakReference values, so an implementation must expect an entry whose view has
     * already been garbage collected.
     */
    void bindView(View view, Map<String, WeakReference<View>> assetViews, Map<String, WeakReference<View>> clickableViews, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void destroy();

    JSONObject collectInfo(View view, Map<String, WeakReference<View>> assetViews, Map<String, WeakReference<View>> clickableViews);

    void saveState(Bundle state);

    void registerView(View view, Map<String, WeakReference<View>> assetViews);

    void reportImpression(View view, Map<String, WeakReference<View>> assetViews, Map<String, WeakReference<View>> clickableViews, boolean isClick);

    void setMediaListener(ListenerInterface listener);

    void onTouch(@Nullable View view, MotionEvent event, View target);

    void onResume();

    void setAdListener(AdCallbackInterface listener);

    void onStart();

    void release();

    boolean canHandle(Bundle state);

    void setPlayerListener(@Nullable DescribableInterface listener);

    void trackClicks(View view, View clickedView, Map<String, WeakReference<View>> assetViews, Map<String, WeakReference<View>> clickableViews, boolean isCustomClick);

    void sendEvent(String event);

    void prepareView(View view, Map<String, WeakReference<View>> assetViews, Map<String, WeakReference<View>> clickableViews);

    void clear();

    void restoreState(Bundle state);

    void onStop();

    void unbindView(View view);

    // The tracked event that AdViewCreator's web view reports: no tracker takes it here.
    default void notifyEvent() {
    }
}
