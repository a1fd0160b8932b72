/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;
/** Told of an ad's events. */
public interface AdEventListener {

    void onAdClosed();

    void onAdFailedToLoad(int value);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoadWithError(zzve value);
}
