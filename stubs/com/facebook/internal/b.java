/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.content.Context;

/** The device's attribution identifiers; none here. */
public class b {
    public static b h(Context context) {
        return null;
    }

    /** The attribution id. */
    public String b() {
        return null;
    }
}
