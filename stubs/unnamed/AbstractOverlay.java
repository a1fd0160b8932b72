/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad's overlay action that reports its errors to the ad's scripts: none listens here. */
public class AbstractOverlay {

    public AbstractOverlay(AdContainer adContainer, String string) {
    }

    public void reportError(String message) {
    }
}
