/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.app.Activity;

import java.util.List;

/** The base of a Facebook dialog: its request code and the handlers that may show its content. */
public abstract class g<CONTENT, RESULT> {
    public final int requestCode;

    public g(Activity activity, int requestCode) {
        this.requestCode = requestCode;
    }

    public g(m fragment, int requestCode) {
        this.requestCode = requestCode;
    }

    /** A way to show the content. */
    public abstract class a {
        /** Whether this handler can show the content. */
        public abstract boolean a(CONTENT content, boolean isBestEffort);

        /** The call that shows the content. */
        public abstract com.facebook.internal.a b(CONTENT content);
    }

    /** The request code. */
    public int h() {
        return requestCode;
    }

    /** A new call. */
    public abstract com.facebook.internal.a e();

    /** The handlers, best first. */
    public abstract List<a> g();

    /** Shows the content. */
    public abstract void i(CONTENT content);
}
