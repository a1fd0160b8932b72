/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import unnamed.mediation.AdLoadCallback;

/** Takes a rewarded ad that an adapter loaded: the wrapper keeps it to show, and the handler is told. */
public class RewardedAdCallback implements AdLoadCallback<InterstitialAdHandle, Object> {
    private final AdMobAdapterWrapper wrapper;
    private final AdEventHandler eventHandler;

    public RewardedAdCallback(AdMobAdapterWrapper wrapper, AdEventHandler eventHandler) {
        this.wrapper = wrapper;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object onSuccess(InterstitialAdHandle ad) {
        wrapper.interstitialAd = ad;
        try {
            eventHandler.onAdLoaded();
        } catch (Exception e) {
            AdLog.error("", e);
        }
        return null;
    }

    @Override
    public void onFailure(String error) {
        try {
            eventHandler.onAdFailedToLoad(0);
        } catch (Exception e) {
            AdLog.error("", e);
        }
    }
}
