/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook;

/** A failure of the SDK. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
