/*
 * Packs ad timing and payload data into Android Bundles and passes each Bundle to a new
 * com.facebook.appevents.g, built for that call from the event name and currency. logEvent adds a
 * payload string, then calls a() unless the flush behaviour is EXPLICIT_ONLY. logTimedEvent clamps
 * negative times to zero, logging a warning for each, and sends count, latency bucket, payload and
 * start time together with the duration divided by 1000.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;

import java.util.Locale;

public class AppEventHelper {

    public static final String EMPTY = "";

    public static final long[] BUCKET_BOUNDS = new long[] {};

    // Index of the first bound that is not below the value, or the number of bounds.
    public static int findBucketIndex(long value) {
        // The scan stops at the first bound not below the value, so the bounds must be ascending
        // for the index to mark a range; the result runs from zero to the bound count.
        int i = 0; while(i < BUCKET_BOUNDS.length && BUCKET_BOUNDS[i] < value) {i++;} return i;
    }

    public static void logEvent(String name, EventPayload payload, String currency) {
        // A null payload is replaced by a decoded fallback string, so the bundle entry is always
        // set.
        String string = payload != null ? payload.toString() : StringDecoder.decode("");
        Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(""), string);

        com.facebook.appevents.g payLogger = new com.facebook.appevents.g(name, currency, null);
        payLogger.f(StringDecoder.decode(""), bundle);

        if (com.facebook.appevents.g.c() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
            payLogger.a();
        }
    }

    public static void logWarning() {com.facebook.internal.t.g(LoggingBehavior.APP_EVENTS, EMPTY, StringDecoder.decode(""));
    }

    public static void logTimedEvent(String name, TimedEvent evt, String currency) {

        // Latency is end minus start; for example, start 5000 and end 4000 give -1000, which logs
        // a warning and is clamped to 0, so bucketing never sees a negative value.
        Long latency = evt.getEndTime() - evt.getStartTime();
        if (latency < 0L) {
            logWarning(); latency = 0L;
        }

        Long tte = evt.getDuration();
        if (tte < 0L) {
            logWarning(); tte = 0L;
        }

        Bundle bundle = new Bundle();

        bundle.putInt(StringDecoder.decode(""), evt.getCount());

        bundle.putString(StringDecoder.decode(""), String.format(Locale.ROOT, StringDecoder.decode(""), findBucketIndex(latency)));

        EventPayload payload = evt.getPayload();
        String payloadString = payload != null ? payload.toString() : StringDecoder.decode("");
        bundle.putString(StringDecoder.decode(""), payloadString);

        // Integer division, so a start time of 1999 is stored as 1.
        bundle.putLong(StringDecoder.decode(""), evt.getStartTime() / 1000);

        com.facebook.appevents.g payLogger = new com.facebook.appevents.g(name, currency, null);
        // The clamped duration is divided by 1000.0 as a double, so 2500 becomes 2.5 rather than
        // being truncated.
        payLogger.e(StringDecoder.decode(""), tte.longValue() / 1000.0, bundle);
    }
}
