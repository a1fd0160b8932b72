/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tells the loader's state holder that a load ended well, on the loader's executor. */
public class SuccessNotifier implements Runnable {
    private final AdLoadCallback2 callback;

    public SuccessNotifier(AdLoadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AdLoader2.getStateHolder(callback.adLoader2).complete();
    }
}
