/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.util.Set;

/** The textures of a camera effect: bitmaps or URIs by key. */
public class CameraEffectTextures {
    public final Bundle textures = new Bundle();

    public Bitmap b(String key) {
        Object value = textures.get(key);
        return value instanceof Bitmap ? (Bitmap) value : null;
    }

    public Uri c(String key) {
        Object value = textures.get(key);
        return value instanceof Uri ? (Uri) value : null;
    }

    public Set<String> d() {
        return textures.keySet();
    }
}
