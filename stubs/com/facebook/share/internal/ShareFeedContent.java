/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.internal;

/** A feed share. */
public class ShareFeedContent extends com.facebook.share.model.ShareContent {
    public String toId;
    public String link;
    public String linkName;
    public String linkCaption;
    public String linkDescription;
    public String picture;
    public String mediaSource;

    public String n() {
        return toId;
    }

    public String h() {
        return link;
    }

    public String m() {
        return picture;
    }

    public String l() {
        return mediaSource;
    }

    public String k() {
        return linkName;
    }

    public String i() {
        return linkCaption;
    }

    public String j() {
        return linkDescription;
    }
}
