/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * What a native mediation adapter tells its listener, as the AdMob forwarder writes it (the first
 * commit's NativeAdListener is another listener under the name).
 */
public interface MediationNativeEvents extends MediationNativeListener {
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

    // The served listener's calls with the served ad types, which the first commit's holders are
    // not: they are not handed on here.
    @Override
    default void onAdLoaded(MediationNativeAdapter adapter, NativeAdMapper mapper) {
    }

    @Override
    default void onAdLoaded(MediationNativeAdapter adapter, UnifiedNativeAdMapper mapper) {
    }

    @Override
    default void zza(MediationNativeAdapter adapter, NativeCustomTemplateAd ad) {
    }

    @Override
    default void zza(MediationNativeAdapter adapter, NativeCustomTemplateAd ad, String assetName) {
    }

    @Override
    default void onVideoEnd(MediationNativeAdapter adapter) {
    }
}
