/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.model;

import android.net.Uri;

/** A video of a share. */
public class ShareVideo extends ShareMedia {
    public Uri localUrl;

    @Override
    public Type a() {
        return Type.VIDEO;
    }

    public Uri c() {
        return localUrl;
    }
}
