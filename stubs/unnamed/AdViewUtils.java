/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.lang.ref.WeakReference;

import android.content.Context;
import org.json.JSONObject;
import java.util.Map;
import android.view.MotionEvent;
import android.graphics.Point;
import android.view.View;

public class AdViewUtils {

    public static JSONObject getClickPoints(Context context, Map<String,WeakReference<View>> map, Map<String,WeakReference<View>> map2, View view) {
        return null;
    }

    public static JSONObject getMetaState(Context context, View view) {
        return null;
    }

    public static JSONObject getViewportStats(View view) {
        return null;
    }

    public static JSONObject getViewInfo(Context context, View view) {
        return null;
    }

    public static JSONObject getTouchData(String string, Context context, Point point, Point point2) {
        return null;
    }

    public static boolean isEnabledFor(Context context, AdConfig adConfig) {
        return false;
    }

    public static boolean allowsTouch(int i) {
        return false;
    }

    public static Point getTouchPoint(MotionEvent motionEvent, View view) {
        return null;
    }

    public static Object getDeviceInfo(Context context) {
        return null;
    }
}
