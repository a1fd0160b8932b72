/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

/** The loader of a banner's ads, as its load callback reports a failure through it. */
public class AdRequestLoader {

    public ErrorFactory getErrorFactory() {
        return new ErrorFactory();
    }

    public ErrorReporter getReporter() {
        return new ErrorReporter();
    }

    /** Turns a load's failure into the ad error it reports: an internal error with its message. */
    public static class ErrorFactory {
        public zzve createError(Throwable failure) {
            return new zzve(0, String.valueOf(failure.getMessage()), "", null, null);
        }
    }

    /** Reports an ad error to the ad's listeners: none listens here. */
    public static class ErrorReporter {
        public void report(zzve error) {
        }
    }
}
