/*
 * Plain stand-in for the accessors that the Google Mobile Ads SDK's adapter gives its own
 * package: the served AbstractAdViewAdapter keeps them synthetic, out of reach of source code.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

/**
 * The adapter's interstitial and rewarded listener, as the SDK's listeners outside the package ask
 * for them: none is handed out.
 */
public final class AdapterAccess {
    private AdapterAccess() {
    }

    public static InterstitialAd interstitialOf(AbstractAdViewAdapter adapter) {
        return null;
    }

    public static MediationRewardedVideoAdListener rewardedListenerOf(AbstractAdViewAdapter adapter) {
        return null;
    }
}
