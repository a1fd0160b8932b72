/*
 * Adapts ad lifecycle callbacks from the AdEventListener2 contract onto an AdEventTarget. Each
 * forwarded event passes the ad object, freshly wrapped through ObjectWrapperUtil, as its first
 * argument. Only the reward, load, load-failure-by-code, open, close, leave-application, click and
 * shown events reach the target. The remaining overrides, such as impression, video, metadata and
 * app events, have empty bodies. Every forwarding method checks listener for null first, so a
 * forwarder built with a null target drops all events.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

public final class AdEventForwarder2 extends AdEventListener2 {
    public final AdObject adObject;
    /**
     * May be null; each forwarding method tests it before use.
     */
    public final AdEventTarget listener;

    public AdEventForwarder2(AdObject adObject, AdEventTarget listener) {
        this.adObject = adObject;
        this.listener = listener;
    }

    @Override
    public final void onRewarded(AdErrorInfo2 rewardInfo) {
        if (this.listener != null) {
            this.listener.onRewarded(ObjectWrapperUtil.wrap(this.adObject), new zzava(rewardInfo.getType(), rewardInfo.getAmount()));
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded(ObjectWrapperUtil.wrap(this.adObject));
        }
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(ObjectWrapperUtil.wrap(this.adObject), i);
        }
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened(ObjectWrapperUtil.wrap(this.adObject));
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed(ObjectWrapperUtil.wrap(this.adObject));
        }
    }

    @Override
    public final void onAdLeftApplication() {
        if (this.listener != null) {
            this.listener.onAdLeftApplication(ObjectWrapperUtil.wrap(this.adObject));
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked(ObjectWrapperUtil.wrap(this.adObject));
        }
    }

    /**
     * Impression events are not passed on to the target.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShown() {
        if (this.listener != null) {
            this.listener.onAdShown(ObjectWrapperUtil.wrap(this.adObject));
        }
    }

    /**
     * Reward items arriving here are dropped; only onRewarded reaches the target.
     */
    @Override
    public final void onRewardItem(zzava rewardItem) {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onAdMetadata(Bundle bundle) {
    }

    @Override
    public final void onAdFailedToLoadWithError(zzve error) {
    }

    @Override
    public final void onAdFailedToShow(String str) {
    }

    @Override
    public final void onAdFailedToLoadWithCode(int i, String str) {
    }

    @Override
    public final void onAdFailedToLoadWithMessage(String str) {
    }

    @Override
    public final void onAppEvent(String str, String str2) {
    }

    @Override
    public final void onCustomClick(AdRequestInterface adRequestInterface, String str) {
    }

    @Override
    public final void onAdFailedToShowWithCode(int i) {
    }

    @Override
    public final void onAppEventData(AppEventData appEventData) {
    }

    @Override
    public final void onAdFailedToShowWithError(zzve error) {
    }

    @Override
    public final void onVideoPause() {
    }
}
