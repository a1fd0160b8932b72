/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A loader's pending request, as it hands it on (not the first commit's AdRequest, the public request). */
public interface AdRequestHolder {
}
