/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzyy;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzaak;
import android.os.IInterface;
import android.os.Bundle;
import android.os.IBinder;
/**
 * In this stub every method is empty or returns null or false, and no call goes through the
 * binder. The SDK's binder proxy instead sends each call through its binder to the remote ad
 * manager and returns what comes back.
 */
public class AdManagerBinderProxy extends BinderProxy implements AdManagerInterface {

    public AdManagerBinderProxy(IBinder binder) {
        super(binder, "");
    }

    @Override
    public void loadAdFrame(FrameHandle frame, String name) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void showInterstitial() {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean loadAdParcel(zzvk adRequestParcel) {
        return false;
    }

    @Override
    public void setUserId(String userId) {
    }

    @Override
    public void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
    }

    @Override
    public void setAdSizes(zzvn adSize) {
    }

    @Override
    public zzvn getAdSize() {
        return null;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void setAdEventListener(AdEventListener listener) {
    }

    @Override
    public void setAppEventListener(AppEventListener onAppEventListener) {
    }

    @Override
    public void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {
    }

    @Override
    public void setVideoAdListener(VideoAdListener videoAdEventListener) {
    }

    @Override
    public AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void setAdServiceInterface(AdServiceInterface adService) {
    }

    @Override
    public void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) {
    }

    @Override
    public AdEventListener getAdEventListener() {
        return null;
    }

    @Override
    public Bundle getAdMetadata() {
        return null;
    }

    @Override
    public void setAdMetadataListener(zzaak adMetadataListener) {
    }

    @Override
    public void setImmersiveMode(boolean isImmersiveModeEnabled) {
    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public void setAdUnitName(String adUnitName) {
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setOnPaidEventListener(PaidEventListener onPaidEventListener) {
    }

    @Override
    public AdRenderer getAdRenderer() {
        return null;
    }

    @Override
    public void setAdOptions(zzyy adOptions) {
    }

    @Override
    public void setAdOptionsListener(zzvw listener) {
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public void setAdStateListener(AdStateListener adStateListener) {
    }

    @Override
    public void setAdEventCallback(AdEventCallback adEventCallback) {
    }

    @Override
    public void setAdInspectorListener(AdInspectorListener listener) {
    }

    @Override
    public VideoControllerBinder getVideoController() {
        return null;
    }
}
