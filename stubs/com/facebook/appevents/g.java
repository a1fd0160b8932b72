/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;

import java.math.BigDecimal;
import java.util.Currency;

/** The SDK's internal event logger; a plain stand-in that sends none. */
public class g {
    public g(Context context) {
    }

    public g(String activityName, String applicationId, AccessToken accessToken) {
    }

    /** Logs an event. */
    public void f(String eventName, Bundle parameters) {
    }

    /** Logs an event with a value. */
    public void e(String eventName, double value, Bundle parameters) {
    }

    /** Flushes. */
    public void a() {
    }

    /** Logs a purchase. */
    public void k(BigDecimal amount, Currency currency, Bundle parameters) {
    }

    /** Logs a purchase event of the name. */
    public void j(String eventName, BigDecimal amount, Currency currency, Bundle parameters) {
    }

    /** The flush behavior. */
    public static AppEventsLogger.FlushBehavior c() {
        return AppEventsLogger.FlushBehavior.AUTO;
    }
}
