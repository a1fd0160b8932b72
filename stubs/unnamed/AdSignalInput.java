/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executor;
public class AdSignalInput implements SignalSet, SignalSetWithParams {

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdRewarded(Callback2 callback2, String itemName, String itemNumber) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdImpression() {
    }

    public AdSignalInput(AdImpressionListener adImpressionListener, AdConfig adConfig, ScheduledExecutorService scheduledExecutorService, Executor executor) {
    }
}
