/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An app's paid event listener as the ad manager's: it passes nothing on here. */
public class PaidEventWrapper extends PaidEventListener {
    public PaidEventWrapper(PaidEventListener paidEventListener) {
    }
}
