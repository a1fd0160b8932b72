package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface NativeAdListener {

    void onAdClicked(MediationNativeAdapter mediationAdapter, LoadedAd ad);

    void onAdClosed(MediationNativeAdapter mediationAdapter);

    void onAdCustomEvent(MediationNativeAdapter mediationAdapter, LoadedAd ad, String customEvent);

    @Deprecated
    void onAdFailedToLoadCode(MediationNativeAdapter mediationAdapter, int errorCode);

    void onAdFailedToLoad(MediationNativeAdapter mediationAdapter, @NonNull AdInfo adInfo);

    void onAdImpression(MediationNativeAdapter mediationAdapter);

    void onAdLeftApplication(MediationNativeAdapter mediationAdapter);

    void onAdLoaded(MediationNativeAdapter mediationAdapter);

    @Deprecated
    void onAdMetadataLoaded(MediationNativeAdapter mediationAdapter, NativeAdBase adBase);

    void onAdOpened(MediationNativeAdapter mediationAdapter);

    void onAdResolved(MediationNativeAdapter mediationAdapter, BannerAdHolder bannerAdHolder);
}
