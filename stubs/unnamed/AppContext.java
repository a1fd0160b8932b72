/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK's app-wide services: its clock. */
public class AppContext {
    private static final Clock CLOCK = new Clock();

    public static Clock getClock() {
        return CLOCK;
    }

    /** The wall clock. */
    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    public static AdsCore getErrorReporter() {
        return AdsCore.getInstance();
    }

    public static void ensureInitialized() {
    }
}
