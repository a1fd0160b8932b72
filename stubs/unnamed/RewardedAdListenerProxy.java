/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;
public class RewardedAdListenerProxy extends BinderProxy implements RewardedAdListener {

    public RewardedAdListenerProxy(IBinder binder) {
        super(binder, "");
    }

    // No rewarded ad service is across the binder here: the calls are not sent.
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onRewarded(RewardItem item) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
