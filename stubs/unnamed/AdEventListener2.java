/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

public class AdEventListener2 {

    public void register(NativeAdReporter nativeAdReporter) {
    }

    public void onAdImpression() {
    }

    public void onRewarded(AdErrorInfo2 rewardInfo) {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int i) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClicked() {
    }

    public void onAdShown() {
    }

    public void onRewardItem(zzava rewardItem) {
    }

    public void onVideoEnd() {
    }

    public void onVideoStart() {
    }

    public void onVideoPlay() {
    }

    public void onAdMetadata(Bundle bundle) {
    }

    public void onAdFailedToLoadWithError(zzve error) {
    }

    public void onAdFailedToShow(String str) {
    }

    public void onAdFailedToLoadWithCode(int i, String str) {
    }

    public void onAdFailedToLoadWithMessage(String str) {
    }

    public void onAppEvent(String str, String str2) {
    }

    public void onCustomClick(AdRequestInterface adRequestInterface, String str) {
    }

    public void onAdFailedToShowWithCode(int i) {
    }

    public void onAppEventData(AppEventData appEventData) {
    }

    public void onAdFailedToShowWithError(zzve error) {
    }

    public void onVideoPause() {
    }
}
