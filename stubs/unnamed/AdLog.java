/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.Log;

/** The ads SDK's log, to Android's. */
public final class AdLog {
    private static final String TAG = "Ads";

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void logException(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String string) {
        Log.i(TAG, String.valueOf(string));
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void logFailure(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void debug(String string) {
    }

    public static void severe(String string, Throwable throwable) {
    }
}
