/*
 * Plain stand-in for the accessors that the Google Mobile Ads SDK's adapter gives its own
 * package: the served AbstractAdViewAdapter keeps them synthetic, out of reach of source code.
 */
package com.google.ads.mediation;

import android.R;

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
        // This always gives null, where the adapter's own accessor gives the interstitial it
        // holds.
        return null;
    }

    public static MediationRewardedVideoAdListener rewardedListenerOf(AbstractAdViewAdapter adapter) {
        // This always gives null, not the adapter's rewarded listener.
        return null;
    }

    /** The adapter's rewarded listener as AdViewListenerProxy asks for it: a plain one. */
    public static RewardedListener zza(AbstractAdViewAdapter adapter) {
        // Each call makes a new listener whose methods do nothing, so no rewarded event reaches
        // the adapter's real listener.
        return new RewardedListener();
    }

    /** Sets the adapter's rewarded ad: none is kept here. */
    public static void zza(AbstractAdViewAdapter adapter, Object rewardedAd) {
    }

    /** The rewarded listener's calls under the names the bundled copy gives them: none is passed on. */
    public static final class RewardedListener {
        public void N(AbstractAdViewAdapter adapter) {
        }

        public void O(AbstractAdViewAdapter adapter, Object item) {
        }

        public void K(AbstractAdViewAdapter adapter, int errorCode) {
        }

        public void P(AbstractAdViewAdapter adapter) {
        }

        public void J(AbstractAdViewAdapter adapter) {
        }

        public void R(AbstractAdViewAdapter adapter) {
        }

        public void M(AbstractAdViewAdapter adapter) {
        }

        public void L(AbstractAdViewAdapter adapter) {
        }
    }
}
