/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;
/** Told of an ad's events. */
public interface AdEventListener {

    default void onAdClosed() {
    }

    default void onAdFailedToLoad(int value) {
    }

    default void onAdLeftApplication() {
    }

    default void onAdLoaded() {
    }

    default void onAdOpened() {
    }

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }

    default void onAdFailedToLoadWithError(zzve value) {
    }
}
