/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import java.util.Locale;

/** The SDK's utilities, as the bundled copy names them. */
public final class a0 {
    /** Logs an exception under a tag. */
    public static void Q(String tag, Exception e) {
    }

    /** Logs a message under a tag. */
    public static void R(String tag, String message) {
    }

    /** Whether a string is null or empty. */
    public static boolean L(String value) {
        return value == null || value.isEmpty();
    }

    /** The current locale. */
    public static Locale t() {
        return Locale.getDefault();
    }

    /** The value, or the default where it is null. */
    public static String h(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    /** The string, or null where it is empty. */
    public static String m0(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
