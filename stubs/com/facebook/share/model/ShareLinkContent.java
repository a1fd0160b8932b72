/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.model;

import android.net.Uri;

/** A link share. */
public class ShareLinkContent extends ShareContent {
    public Uri contentUrl;
    public Uri imageUrl;
    public String title;
    public String description;
    public String quote;

    public Uri a() {
        return contentUrl;
    }

    public Uri j() {
        return imageUrl;
    }

    public String i() {
        return title;
    }

    public String h() {
        return description;
    }

    public String k() {
        return quote;
    }
}
