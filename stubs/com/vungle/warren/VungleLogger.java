/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren;

/** The SDK's log; a plain stand-in that logs nothing. */
public final class VungleLogger {
    public enum LoggerLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR,
        CRASH
    }

    /** Logs at debug level. */
    public static void a(String tag, String message) {
    }

    /** Logs at error level. */
    public static void b(String tag, String message) {
    }

    /** Logs at warning level. */
    public static void e(String tag, String message) {
    }
}
