/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

/** A call to a Facebook dialog, with its request code. */
public class a {
    public final int requestCode;

    public a(int requestCode) {
        this.requestCode = requestCode;
    }
}
