/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tells the ad's viewability tracking of a native ad's impression and clicks (not MoPub's VisibilityTracker). */
public class AdVisibilityTracker {

    public void attach(OverlayAd ad) {
    }

    public void onImpression(OverlayAd ad) {
    }

    public void onInteraction(OverlayAd ad) {
    }
}
