/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

/** The app's settings from the server; none here. */
public final class FetchedAppSettingsManager {
    /** Loads the settings in the background; not here. */
    public static void k() {
    }

    /** The settings, where loaded. */
    public static k j(String applicationId) {
        return null;
    }

    /** Loads the settings now; none here. */
    public static k o(String applicationId, boolean forceRequery) {
        return null;
    }
}
