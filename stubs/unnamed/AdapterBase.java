/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

public class AdapterBase {

    public void attachContext(ObjectWrapper wrapper) {
    }

    public void initializeWithCallback(ObjectWrapper wrapper, zzvk info, String serverParameter, InitializationCallback callback, String adUnitId) throws RemoteException {
    }

    public void requestBannerAd(ObjectWrapper wrapper, zzvn adSize, zzvk info, String serverParameter, String adUnitId, AdEventHandler eventHandler) throws RemoteException {
    }

    public ObjectWrapper getBannerView() throws RemoteException {
        return null;
    }

    public void initialize2(ObjectWrapper wrapper, InitializationCallback callback, List<String> adUnits) throws RemoteException {
    }

    public void initializeWithFormats(ObjectWrapper wrapper, InitializationFormats formats, List<zzajj> formatList) throws RemoteException {
    }

    public void requestInterstitialAd(ObjectWrapper wrapper, zzvk info, String serverParameter2, String adUnitId, AdEventHandler eventHandler) throws RemoteException {
    }

    public void showInterstitial() throws RemoteException {
    }

    public void destroy() throws RemoteException {
    }

    public void pause() throws RemoteException {
    }

    public void resume() throws RemoteException {
    }

    public VideoControl getVideoController() {
        return null;
    }

    public void loadInterstitialAd(ObjectWrapper wrapper, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {
    }

    public void loadRewardedVideoAd(zzvk info, String serverParameter2, String adUnitId) throws RemoteException {
    }

    public boolean isInitialized() throws RemoteException {
        return false;
    }

    public void showVideo() throws RemoteException {
    }

    public void loadRewardedInterstitial(ObjectWrapper wrapper, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {
    }

    public void loadRewardedAdInternal(ObjectWrapper wrapper, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {
    }

    public void showRewardedInterstitial(ObjectWrapper wrapper) throws RemoteException {
    }

    public void loadRewardedAdSimple(zzvk info, String serverParameter2) throws RemoteException {
    }

    public Bundle getInterstitialAdapterInfo() {
        return null;
    }

    public Bundle zzug() {
        return null;
    }

    public void loadBannerAd(ObjectWrapper wrapper, zzvn adSize, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {
    }

    public zzaqc getVersionInfo2() {
        return null;
    }

    public zzaqc getSdkVersionInfo() {
        return null;
    }

    public void setImmersiveMode(boolean mode) {
    }

    public boolean isInitializableAdapter() {
        return false;
    }

    public void requestNativeAd(ObjectWrapper wrapper, zzvk info, String serverParameter2, String adUnitId, AdEventHandler eventHandler, zzadz nativeAdOptions, List<String> list) throws RemoteException {
    }

    public Bundle getEmptyBundle() {
        return null;
    }

    public NativeAdapter getNativeAdapter() {
        return null;
    }

    public RewardedContentAdapter getRewardedAdapter() {
        return null;
    }

    public AdMetadata getAdMetadata() {
        return null;
    }

    public NativeAdapterCallback getNativeAdapterCallback() {
        return null;
    }
}
