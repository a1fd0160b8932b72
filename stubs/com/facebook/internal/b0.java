/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.content.Context;

/** The SDK's argument checks, as the bundled copy names them. */
public final class b0 {
    /** Throws where the argument is null. */
    public static void l(Object argument, String name) {
        if (argument == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    /** Checks the Facebook activity is declared. */
    public static void g(Context context, boolean shouldThrow) {
    }

    /** Checks the internet permission is granted. */
    public static void i(Context context, boolean shouldThrow) {
    }

    /** Checks the SDK is initialized. */
    public static void n() {
    }
}
