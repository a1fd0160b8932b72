/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class BandwidthMeter {

    public void onError(int i) {
    }

    public void onStatus(int i) {
    }

    public void onProgress(int i) {
    }

    public void onComplete(int i) {
    }
}
