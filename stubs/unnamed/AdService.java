/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import android.os.Bundle;
import android.os.Parcel;
public interface AdService extends AdapterCallbacks {

    void showAd() throws RemoteException;


    default void initializeAdapter(ObjectWrapper objectWrapper, String string, Bundle bundle, Bundle bundle2, zzvn value, AdapterInitListener adapterInitListener) {
    }

    default void destroy() {
    }

    default void pause() {
    }

    default VideoControl getVideoController() {
        return null;
    }

    default void setTestDeviceIds(String[] strings, Bundle[] bundles) {
    }

    default void setAdUnitId(String string) {
    }

    default void setCallback(ObjectWrapper objectWrapper) {
    }

    /**
     * Empty in this stub, like the other load defaults: no ad loads and no listener is called,
     * whereas the SDK's adapter reports the outcome to the listener it is given.
     */
    default void loadInterstitialAd(String string, String string2, zzvk value, ObjectWrapper objectWrapper, InterstitialAdListener interstitialAdListener, AdEventListener adEventListener) {
    }

    default boolean isReady(ObjectWrapper objectWrapper) {
        return false;
    }

    default void loadNativeAd(String string, String string2, zzvk value, ObjectWrapper objectWrapper, MediationAdListener mediationAdListener, AdEventListener adEventListener) {
    }

    default boolean isAdLoaded(ObjectWrapper objectWrapper) {
        return false;
    }

    default void loadRewardedAd(String string, String string2, zzvk value, ObjectWrapper objectWrapper, RewardedAdListener rewardedAdListener, AdEventListener adEventListener) {
    }

    default void loadRewardedInterstitialAd(String string, String string2, zzvk value, ObjectWrapper objectWrapper, MediationAdListener mediationAdListener, AdEventListener adEventListener) {
    }

    default void loadBannerAd(String string, String string2, zzvk value, ObjectWrapper objectWrapper, BannerAdListener bannerAdListener, AdEventListener adEventListener, zzvn value2) {
    }
}
