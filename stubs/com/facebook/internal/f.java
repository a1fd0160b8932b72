/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.os.Bundle;

/** Presents dialog calls; a plain stand-in that presents nothing. */
public final class f {
    /** The parameters of a native dialog call. */
    public interface a {
        Bundle a();

        Bundle getParameters();
    }

    /** Sets up a native call. */
    public static void i(com.facebook.internal.a call, a parameters, e feature) {
    }

    /** Sets up a web call. */
    public static void l(com.facebook.internal.a call, Bundle parameters, e feature) {
    }
}
