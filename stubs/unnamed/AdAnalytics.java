/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad web view's policy: what makes the callbacks of its scripts. */
public class AdAnalytics {
    public final CallbackFactory callbackFactory = new CallbackFactory();

    /** Makes a script's callbacks: none here (no script runs). */
    public static class CallbackFactory {
        public AdEventBase createCallbacks(ContextHolder holder, int mode, Object extra,
                RequestInfo requestInfo) {
            return null;
        }
    }
}
