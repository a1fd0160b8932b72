/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

/** A photo of a share. */
public class SharePhoto extends ShareMedia {
    public Bitmap bitmap;
    public Uri imageUrl;
    public boolean userGenerated;

    @Override
    public Type a() {
        return Type.PHOTO;
    }

    public Bitmap c() {
        return bitmap;
    }

    public Uri e() {
        return imageUrl;
    }

    public boolean f() {
        return userGenerated;
    }
}
