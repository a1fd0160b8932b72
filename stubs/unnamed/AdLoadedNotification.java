/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Tells that an ad was loaded: nobody listens here. */
public class AdLoadedNotification implements Runnable {
    public AdLoadedNotification(LoadedAd ad, AdLoadCoordinator coordinator, Executor executor) {
    }

    @Override
    public void run() {
    }
}
