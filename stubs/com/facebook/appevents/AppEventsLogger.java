/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Logs app events; a plain stand-in that sends none. */
public class AppEventsLogger {
    public enum FlushBehavior {
        AUTO,
        EXPLICIT_ONLY
    }

    /** Starts activity logging for the app. */
    public static void a(Application application, String applicationId) {
    }

    /** The anonymous app device id. */
    public static String c(Context context) {
        return "";
    }

    /** Sends the install event. */
    public static void g(Context context, String applicationId) {
    }

    /** A logger for the context. */
    public static AppEventsLogger i(Context context) {
        return new AppEventsLogger();
    }

    /** Flushes. */
    public void b() {
    }

    /** Logs an event. */
    public void h(String eventName, Bundle parameters) {
    }
}
