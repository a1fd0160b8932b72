/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A loaded custom ad that wraps the object it came from. */
public class WrappedAd extends LoadedAd {
    public Object unwrap() {
        return null;
    }

    public AdMetadata getMetadata() {
        return null;
    }
}
