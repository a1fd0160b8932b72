/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.appevents.codeless.internal;

import org.json.JSONObject;

/** One step of a view path. */
public class PathComponent {
    public final JSONObject json;

    public PathComponent(JSONObject json) {
        this.json = json;
    }
}
