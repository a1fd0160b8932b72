/*
 * Offers static log, debug, verbose and error entry points that do nothing, though callers still
 * evaluate every argument before each call.
 */
package unnamed;

/**
 * Logging hooks with empty bodies; calls to them have no effect.
 */
public final class DebugLog {

    public static void log(String msg) {
    }

    public static void logValue(String label, Object value) {
    }

    public static void logFormat(String fmt, Object arg1, Object arg2, Object arg3) {
    }

    public static void logEmpty() {
    }

    /**
     * No method in this class reads or writes this flag.
     */
    public static boolean verboseEnabled;

    public static void debug(String format, Object... args) {
    }

    public static void verbose(String format, Object... args) {
    }

    public static void error(String format, Object... args) {
    }

    public static void error(Throwable error, String format, Object... args) {
    }
}
