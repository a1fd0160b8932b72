/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

/** Tells the initialization callback that a rewarded video adapter is initialized; its other events are not handed on here. */
public class InitializationCallbackWrapper implements MediationRewardedVideoAdListener {
    private final InitializationCallback callback;

    public InitializationCallbackWrapper(InitializationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationSucceeded(MediationRewardedVideoAdAdapter adapter) {
        callback.onInitialized(ObjectWrappers.wrap(adapter));
    }

    @Override
    public void onInitializationFailed(MediationRewardedVideoAdAdapter adapter, int errorCode) {
    }

    @Override
    public void onAdLoaded(MediationRewardedVideoAdAdapter adapter) {
    }

    @Override
    public void onAdOpened(MediationRewardedVideoAdAdapter adapter) {
    }

    @Override
    public void onVideoStarted(MediationRewardedVideoAdAdapter adapter) {
    }

    @Override
    public void onAdClosed(MediationRewardedVideoAdAdapter adapter) {
    }

    @Override
    public void onRewarded(MediationRewardedVideoAdAdapter adapter, RewardItem reward) {
    }

    @Override
    public void onAdClicked(MediationRewardedVideoAdAdapter adapter) {
    }

    @Override
    public void onAdFailedToLoad(MediationRewardedVideoAdAdapter adapter, int errorCode) {
    }

    @Override
    public void onAdLeftApplication(MediationRewardedVideoAdAdapter adapter) {
    }

    @Override
    public void onVideoCompleted(MediationRewardedVideoAdAdapter adapter) {
    }

    @Override
    public void zzb(Bundle bundle) {
    }
}
