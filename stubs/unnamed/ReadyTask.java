/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tells an ad web view's listeners that its client is ready: none listens here. */
public class ReadyTask implements Runnable {

    public ReadyTask(AdWebViewClient2 client) {
    }

    @Override
    public void run() {
    }
}
