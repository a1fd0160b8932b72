/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

/** Tells a listener one event (onReward(reward)). */
public class RewardedRewardCall implements Notifier<RewardedListener> {
    private final zzve reward;

    public RewardedRewardCall(zzve reward) {
        this.reward = reward;
    }

    @Override
    public void dispatch(RewardedListener listener) {
        listener.onReward(reward);
    }
}
