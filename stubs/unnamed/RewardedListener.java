/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvp;

/** A rewarded ad's listener, as the event forwarder tells it: it does nothing here. */
public class RewardedListener extends Delegate {
    public void onClose() {
    }

    public void onShow() {
    }

    public void onRewardedVideoCompleted() {
    }

    public void onLeaveApplication() {
    }

    public void onVideoPlay() {
    }

    public void onEvent(AdEventData eventData, String key, String value) {
    }

    public void onLoadFailed(zzvp error) {
    }

    public void onReward(zzve reward) {
    }
}
