/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Holds an ad web view's request params and their spans (not Vungle's EventReporter). */
public class AdTraceReporter {
    private final RequestParams params;

    public AdTraceReporter(RequestParams params) {
        this.params = params;
    }

    public RequestParams getParams() {
        return params;
    }

    /** Names a span for the report: no report is sent here, so it is kept nowhere. */
    public void addTrack(String name, ReportingTrack track) {
    }
}
