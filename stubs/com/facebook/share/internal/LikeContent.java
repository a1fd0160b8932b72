/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.internal;

/** What a like dialog likes. */
public class LikeContent {
    public String objectId;
    public String objectType;

    /** The object id. */
    public String a() {
        return objectId;
    }

    /** The object type. */
    public String b() {
        return objectType;
    }
}
