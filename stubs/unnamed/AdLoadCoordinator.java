/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Coordinates an ad's loads: the ad shown now and the executor its callbacks run on. */
public class AdLoadCoordinator {
    public LoadedAd currentAd;
    private LoadedAd loadedAd;

    public static void setLoadedAd(AdLoadCoordinator coordinator, LoadedAd ad) {
        coordinator.loadedAd = ad;
    }

    public static Executor getCallbackExecutor(AdLoadCoordinator coordinator) {
        return Executors2.mainExecutor;
    }
}
