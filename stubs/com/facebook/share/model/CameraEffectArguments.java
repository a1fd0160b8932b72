/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.share.model;

import android.os.Bundle;

import java.util.Set;

/** The arguments of a camera effect: strings and string arrays by key. */
public class CameraEffectArguments {
    public final Bundle params;

    public CameraEffectArguments(Bundle params) {
        this.params = params;
    }

    /** The value of a key. */
    public Object b(String key) {
        return params.get(key);
    }

    /** The keys. */
    public Set<String> c() {
        return params.keySet();
    }
}
