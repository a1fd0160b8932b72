/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * What a native mediation adapter tells its listener, as the AdMob forwarder writes it (the first
 * commit's NativeAdListener is another listener under the name).
 */
public interface MediationNativeEvents {
    void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdErrorInfo adError);

    void onAdLeftApplication(MediationNativeAdapter adapter);

    void onAdOpened(MediationNativeAdapter adapter);

    void onAdLoaded(MediationNativeAdapter adapter, NativeAdHolder adData);

    void onAdLoaded(MediationNativeAdapter adapter, BannerAdHolder adData);

    void onAdCustomEvent(MediationNativeAdapter adapter, LoadedAd ad, String customEventData);

    void onAdLoaded(MediationNativeAdapter adapter, LoadedAd ad);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdClicked(MediationNativeAdapter adapter);

    void onAdImpression(MediationNativeAdapter adapter);
}
