/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A custom template ad the SDK loaded. */
public class LoadedAd {
    public void onLoaded() {
    }

    public void destroy() {
    }

    /** Told when a custom template ad is loaded. */
    public interface Builder {
        void onAdLoaded(LoadedAd ad);
    }

    /** Told of a custom template ad's messages (its clicks). */
    public interface Listener {
        void onMessage(LoadedAd ad, String message);
    }

    public Object getLabel() {
        return null;
    }
}
