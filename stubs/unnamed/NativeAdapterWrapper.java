/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A native app install ad's holder as the mediation binder hands it on. */
public class NativeAdapterWrapper extends NativeAdapter {
    public NativeAdapterWrapper(NativeAdContent ad) {
    }
}
