/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class EventLogger2 {

    /** Starts a span of the request params (as EventReporter2.createTrack). */
    public static ReportingTrack start(RequestParams params) {
        return EventReporter2.createTrack(params);
    }

    public static Object log(Object object, Object object2, String string) {
        return null;
    }

    public static void record(TickTracker tickTracker, TickMarker tickMarker, String string) {
    }

    public static Object start(Object object) {
        return null;
    }

    public static void mark(Object object, ReportingTrack reportingTrack, String string) {
    }
}
