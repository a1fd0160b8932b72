/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook;

import org.json.JSONObject;

/** A user's profile; there is none here. */
public class Profile {
    public final JSONObject json;

    public Profile(JSONObject json) {
        this.json = json;
    }

    /** Loads the current profile from the server; not here. */
    public static void b() {
    }

    /** The current profile; none here. */
    public static Profile c() {
        return null;
    }

    /** The JSON form. */
    public JSONObject f() {
        return json;
    }
}
