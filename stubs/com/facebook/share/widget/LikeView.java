/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.widget;

/** The like button; only its object types are used. */
public class LikeView {
    public enum ObjectType {
        UNKNOWN,
        OPEN_GRAPH,
        PAGE
    }
}
