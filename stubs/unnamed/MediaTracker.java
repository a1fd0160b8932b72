/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tracks a native ad's media view for its loading config: nothing is tracked here. */
public class MediaTracker {

    public void register(AdLoadingConfig config) {
    }

    public void unregister(AdLoadingConfig config) {
    }
}
