/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import unnamed.mediation.AdLoadCallback;

import android.content.Context;
import java.util.List;

public class RewardedAdapter {

    public void initialize(Context context, BridgeInitListener bridgeInitListener, List<AdFormatConfig> list) {
    }

    public Object getVersionInfo() {
        return null;
    }

    public Object getSDKVersionInfo() {
        return null;
    }

    public void loadRewardedAd(RewardedAdRequest request, AdLoadCallback<InterstitialAdHandle, Object> callback) {
    }

    public void loadRewardedInterstitialAd(RewardedAdRequest request, AdLoadCallback<InterstitialAdHandle, Object> callback) {
    }
}
