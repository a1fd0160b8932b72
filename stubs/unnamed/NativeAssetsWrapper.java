/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A native content ad's holder as the mediation binder hands it on. */
public class NativeAssetsWrapper extends RewardedContentAdapter {
    public NativeAssetsWrapper(NativeAssets ad) {
    }
}
