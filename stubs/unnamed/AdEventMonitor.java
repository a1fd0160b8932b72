/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.internal.overlay.zzb;
import android.os.IInterface;
/** The ads SDK's monitor of an ad's events: each listener it stands for hears nothing here. */
public class AdEventMonitor implements InterstitialListener, Dependency, VideoListener, SignalSet, AdListener, AdClickListener, OverlayListener, PurchaseListener, NativeAdListener {

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdRewarded(Callback2 callback2, String itemName, String itemNumber) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onOverlayCreated(zzb overlay) {
    }

    @Override
    public void onOverlayResult(boolean flag, int i, String s, String s1) {
    }

    @Override
    public void onOverlayState(boolean flag, int i, String s) {
    }

    @Override
    public void onVisibilityChanged(boolean flag, int i) {
    }

    @Override
    public void onAdCustomEvent(MediationNativeAdapter mediationAdapter, LoadedAd ad, String customEvent) {
    }

    @Override
    public void onAdFailedToLoadCode(MediationNativeAdapter mediationAdapter, int errorCode) {
    }

    @Override
    public void onAdFailedToLoad(MediationNativeAdapter mediationAdapter, AdInfo adInfo) {
    }

    @Override
    public void onAdLeftApplication(MediationNativeAdapter mediationAdapter) {
    }

    @Override
    public void onAdLoaded(MediationNativeAdapter mediationAdapter) {
    }

    @Override
    public void onAdMetadataLoaded(MediationNativeAdapter mediationAdapter, NativeAdBase adBase) {
    }

    @Override
    public void onAdResolved(MediationNativeAdapter mediationAdapter, BannerAdHolder bannerAdHolder) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onAdOpened(MediationNativeAdapter mediationAdapter) {
    }

    @Override
    public void onAdImpression(MediationNativeAdapter mediationNativeAdapter) {
    }

    @Override
    public void onAdClosed(MediationNativeAdapter mediationNativeAdapter) {
    }

    @Override
    public void onAdClicked(MediationNativeAdapter mediationNativeAdapter, LoadedAd loadedAd) {
    }

    /** An impression of the ad: no server takes it here. */
    public void notifyImpression() {
    }
}
