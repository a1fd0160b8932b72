/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzyy;

import android.os.Bundle;
import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;

/**
 * Each setter and action here ignores its argument and does nothing, and each getter gives null or
 * false, so loadAd always answers false.
 */
public class BaseAdPresenter {

    public AdEventListener getAdListener() {
        return null;
    }

    public void setVideoOptions(zzaak videoOptions) {
    }

    public void setImmersiveMode(boolean z) {
    }

    public void setAdSize(zzvn size) {
    }

    public void resume() {
    }

    public zzvn getAdSize() {
        return null;
    }

    public void setAdConfiguration(zzvw configuration) {
    }

    public Bundle getAdMetadata() {
        return null;
    }

    public void stopLoading() {
    }

    public String getAdUnitId() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public void recordImpression() {
    }

    public void setManualImpressionsEnabled(boolean z) {
    }

    public boolean isLoading() {
        return false;
    }

    public void pause() {
    }

    public void setCustomData(String str) {
    }

    public void setAdClickListener(AdClickListener listener) {
    }

    public void setAppEventListener(AppEventListener listener) {
    }

    public void setAdLoadCallback(AdLoadCallback callback) {
    }

    public void setCorrelator(AdCorrelator correlator) {
    }

    public AdResponseInfo getResponseInfo() {
        return null;
    }

    public void setPaidEventListener(PaidEventListener listener) {
    }

    public void setInAppPurchaseListener(InAppPurchaseListener listener) {
    }

    public void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public AppEventListener getAppEventListener() {
        return null;
    }

    public void setUserId(String str) {
    }

    public void setAdMetadataListener(AdMetadataListener listener) {
    }

    public void showInterstitial() {
    }

    public void setTesterSettings(zzyy settings) {
    }

    public void setRenderedAdListener(RenderedAdListener listener) {
    }

    public void setPurchaseListener(PurchaseListener listener, String str) {
    }

    public String getResponseId() {
        return null;
    }

    public boolean loadAd(zzvk request) {
        return false;
    }

    public void setAdListener(AdEventListener adEventListener) {
    }

    public ObjectWrapper getViewWrapper() {
        return null;
    }

    public VideoControllerProxy getVideoController() {
        return null;
    }

    public void destroy() {
    }
}
