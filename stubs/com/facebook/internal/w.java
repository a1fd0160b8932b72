/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.content.Context;
import android.os.Bundle;

/** A platform service client of the old share dialog; a plain stand-in that connects nothing. */
public abstract class w {
    public w(Context context, int requestMessage, int replyMessage, int protocolVersion, String applicationId) {
    }

    /** Puts the request's extras into the message data. */
    public abstract void d(Bundle data);
}
