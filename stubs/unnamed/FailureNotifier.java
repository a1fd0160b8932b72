/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

/** Tells the loader's state holder of a failed load, on the loader's executor. */
public class FailureNotifier implements Runnable {
    private final AdLoadCallback2 callback;
    private final zzve error;

    public FailureNotifier(AdLoadCallback2 callback, zzve error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        AdLoader2.getStateHolder(callback.adLoader2).setError(error);
    }
}
