/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

/** The app's settings from the server; none here. */
public class k {
    /** Whether implicit purchase logging is on. */
    public boolean a() {
        return false;
    }

    /** Whether in-app purchase logging is on. */
    public boolean g() {
        return false;
    }
}
