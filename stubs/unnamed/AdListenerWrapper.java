/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An app's ad listener as the ad manager's listener: it passes nothing on here. */
public class AdListenerWrapper implements AdEventListener {
    public AdListenerWrapper(AdListener adListener) {
    }
}
