/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** A user's access token; there is none here. */
public class AccessToken {
    public final JSONObject json;

    public AccessToken(JSONObject json) {
        this.json = json;
    }

    /** The token of the JSON form. */
    public static AccessToken c(JSONObject json) throws JSONException {
        return new AccessToken(json);
    }

    /** The token of a legacy cache bundle; none here. */
    public static AccessToken d(Bundle bundle) {
        return null;
    }

    /** The current token; none here. */
    public static AccessToken g() {
        return null;
    }

    /** Whether a current token is set. */
    public static boolean r() {
        return false;
    }

    /** The JSON form. */
    public JSONObject u() throws JSONException {
        return json;
    }
}
