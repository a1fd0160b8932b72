/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A unified native ad's holder as the mediation binder hands it on. */
public class BannerAdHolderWrapper extends NativeAdapterCallback {
    public BannerAdHolderWrapper(BannerAdHolder holder) {
    }
}
