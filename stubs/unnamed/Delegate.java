/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The base of the SDK's ad event listeners: an unmute does nothing unless overridden. */
public class Delegate {
    public void onUnmute() {
    }

    public void onAdLoaded() {
    }

    public void onEvent() {
    }
}
