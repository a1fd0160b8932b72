/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.Log;

/** The ads SDK's log, to Android's. */
public final class Logger2 {
    private static final String TAG = "Ads";

    public static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warnException(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static boolean isLoggable(int value) {
        return false;
    }

    /**
     * Drops its message in this stub, unlike the ads SDK's logger, which writes it to Android's
     * log.
     */
    public static void warning(String string) {
    }

    public static void i(Object object) {
        Log.i(TAG, String.valueOf(object));
    }

    public static void logError(String string) {
        Log.e(TAG, string);
    }

    public static void logError(String string, Throwable cause) {
        Log.e(TAG, string, cause);
    }

    public static void logException(String string, Exception exception) {
        Log.e(TAG, string, exception);
    }

    public static void logThrowable(String string, Throwable throwable) {
        Log.e(TAG, string, throwable);
    }

    public static void errorWithCause(String string, Throwable throwable) {
        Log.e(TAG, string, throwable);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message, Throwable cause) {
        warn(message, cause);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    /**
     * Logs neither message nor exception here, unlike the ads SDK's logger.
     */
    public static void d(String string, Exception exception) {
    }

    /**
     * Drops its message here, unlike the ads SDK's logger.
     */
    public static void logMessage(String string) {
    }

    public static void e(String message, Throwable error) {
        logError(message, error);
    }
}
