/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvp;
import com.google.android.gms.internal.ads.zzve;
public class AdHostView implements AdLifecycleListener {

    @Override
    public void onVideoPlay() {
    }

    @Override
    public void onLeaveApplication() {
    }

    @Override
    public void onReward(zzve value) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAppEvent(String string, String string2) {
    }

    @Override
    public void onLoadFailed(zzvp value) {
    }

    @Override
    public void onEvent(AdEventData adEventData, String string, String string2) {
    }

    @Override
    public void onPlaybackStarted() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onUnmute() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onAdImpression() {
    }
}
