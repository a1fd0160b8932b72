/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Notes how long a signal provider took: no latency is recorded here. */
public class LatencyListener implements Runnable {
    public LatencyListener(AsyncProvider<?> provider, long startMillis) {
    }

    @Override
    public void run() {
    }
}
