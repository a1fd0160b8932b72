/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class TouchEventRunnable implements Runnable {

    public TouchEventRunnable(AdSignalsService adSignalsService, int i, int i2, int i3) {
    }

    @Override
    public void run() {
    }
}
