/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.SystemClock;

/** Starts and marks the timed spans of an ad's request params. */
public class EventReporter2 {
    public static ReportingTrack createTrack(RequestParams params) {
        return params == null ? null : params.startSpan(SystemClock.elapsedRealtime());
    }

    public static void markTrack(RequestParams params, ReportingTrack track, String name) {
        if (params != null && track != null) {
            params.addSpans(track, SystemClock.elapsedRealtime(), name);
        }
    }
}
