/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An interstitial ad request's component. */
public class InterstitialComponent implements AdLoader3<InterstitialResult> {
}
