/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import com.facebook.LoggingBehavior;

/** The SDK's logger. */
public final class t {
    public static void g(LoggingBehavior behavior, String tag, String message) {
    }
}
