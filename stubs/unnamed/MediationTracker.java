/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import org.json.JSONObject;
import java.lang.ref.WeakReference;
import java.util.Map;
import android.view.MotionEvent;
import android.view.View;

/** A mediated native ad's tracker as the ad's engine drives it (not the first commit's AdTrackingListener). */
public interface MediationTracker {

    boolean isEnabled();

    void onNotification(String notification);

    void onCreate(Bundle extras);

    void onPause();

    JSONObject getCustomData(View view, Map<String, WeakReference<View>> clickableViews, Map<String, WeakReference<View>> nonClickableViews);

    boolean onCustomEvent(Bundle extras);

    void onTouchEvent(View datawrapper, MotionEvent event, View viewLayout);

    void detachView(View webView);

    void attachViews(View webView, Map<String, WeakReference<View>> clickableViews, Map<String, WeakReference<View>> nonClickableViews, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void recordView(View dataWrapper, Map<String, WeakReference<View>> customClickableViews);

    void handleTouch(View webView, View layout, Map<String, WeakReference<View>> clickableViews, Map<String, WeakReference<View>> nonClickableViews, boolean isWebViewDisplayed);

    void trackImpression(View unused, Map<String, WeakReference<View>> clickableViewRefs, Map<String, WeakReference<View>> nonClickableViewRefs);

    void setAdListener(AdListener adListener);

    void setUnsupportedCallback(UnsupportedCallback callback);

    void logUnsupported();

    void setVideoListener(VideoListener listener);

    void onVisibilityUpdate(View adView, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable, boolean isWebViewDisplayed);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onResume();

    void onStop();

    void destroy();
}
