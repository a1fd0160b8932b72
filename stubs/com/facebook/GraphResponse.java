/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook;

/** The answer to a graph request: its error or its JSON object. */
public class GraphResponse {
    public final FacebookException error;
    public final org.json.JSONObject json;

    public GraphResponse(FacebookException error, org.json.JSONObject json) {
        this.error = error;
        this.json = json;
    }

    /** The error, or null. */
    public FacebookException g() {
        return error;
    }

    /** The JSON object, or null. */
    public org.json.JSONObject h() {
        return json;
    }
}
