/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.appevents.internal;

import android.content.Context;

import org.json.JSONObject;

/** Builds the parameters of the SDK's graph activities. */
public final class AppEventsLoggerUtility {
    public enum GraphAPIActivityType {
        MOBILE_INSTALL_EVENT,
        CUSTOM_APP_EVENTS
    }

    /** The JSON parameters of an activity. */
    public static JSONObject a(GraphAPIActivityType type, com.facebook.internal.b identifiers, String anonymousId,
            boolean limitEventUsage, Context context) throws org.json.JSONException {
        return new JSONObject();
    }
}
