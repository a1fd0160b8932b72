/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.Log;

/** The ads SDK's log, to Android's. */
public final class AdLogger {
    private static final String TAG = "Ads";

    public static void logException(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String string) {
    }

    public static void debug(String string) {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static void logVerbose(Object object) {
        Log.i(TAG, String.valueOf(object));
    }

    public static void warn(String string) {
        Log.w(TAG, string);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void info(String string) {
    }

    public static boolean isVerbose() {
        return false;
    }

    public static void verbose(String string) {
    }

    public static boolean isLoggable() {
        return false;
    }
}
