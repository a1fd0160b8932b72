/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.DisplayMetrics;

import java.net.HttpURLConnection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The ads SDK's client utilities: the main thread's handler, Play services version, pixels. */
public class DensityUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** The URI as given: the SDK's macros are not expanded here. */
    public static String resolve(String uri) {
        return uri;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Whether the installed Google Play services has at least this version. */
    public static boolean hasMinimumVersion(Context context, int version) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= version;
    }

    /** The SDK's version name: no SDK build stands behind this one. */
    public static String createVersionString() {
        return "";
    }

    /** The screen pixels in density-independent pixels. */
    public static int toDp(DisplayMetrics metrics, int pixels) {
        return Math.round(pixels / metrics.density);
    }

    public int toDp(Context context, int pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }

    /** An ad ping: not sent (no ad server is reached here). */
    public static void sendRequest(Context context, String method, String url, Bundle params,
            boolean followRedirects, PingCallback callback) {
    }

    public static String getDeviceId(Context context) {
        return null;
    }

    /** The density-independent pixels in the context's screen pixels. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int toPixels(Activity activity, int i) {
        return 0;
    }

    public static boolean isTestBuild() {
        return false;
    }

    public static void configureConnection(boolean flag, HttpURLConnection httpURLConnection, String string) {
    }

    public static int pixelsToDp(DisplayMetrics displayMetrics, int i) {
        return 0;
    }

    public static boolean isTestDevice() {
        return false;
    }
}
