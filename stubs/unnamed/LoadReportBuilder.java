/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The report of a failed load: it is built, and nothing is sent here. */
public class LoadReportBuilder {
    public LoadReportBuilder begin() {
        return this;
    }

    public LoadReportBuilder attach() {
        return this;
    }

    public LoadReportBuilder commit() {
        return this;
    }

    public void send() {
    }
}
