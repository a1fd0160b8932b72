/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A span of a request's trace: when it started, its name and its parent span. */
public class ReportingTrack {
    private final long time;
    private final String name;
    private final ReportingTrack parent;

    public ReportingTrack(long time, String name, ReportingTrack parent) {
        this.time = time;
        this.name = name;
        this.parent = parent;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public ReportingTrack getParent() {
        return parent;
    }
}
