/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.model;

import java.util.List;

/** A share of photos. */
public class SharePhotoContent extends ShareContent {
    public List<SharePhoto> photos;

    public List<SharePhoto> h() {
        return photos;
    }
}
