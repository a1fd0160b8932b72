/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package com.mopub.common;

/** Argument checks. */
public final class Preconditions {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Object can not be null.");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
