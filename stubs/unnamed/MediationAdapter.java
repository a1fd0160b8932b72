/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): the mediation adapter's binder interface, with the calls that its
 * stub (AbstractInterstitialStub) hands each transaction to; no built class implements it.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import java.util.List;

public interface MediationAdapter {
    void loadBannerAd(WrappedObject context, zzvn size, zzvk request, String value, AdapterListener listener);

    WrappedObject getView();

    void loadInterstitialAd(WrappedObject context, zzvk request, String value, AdapterListener listener);

    void showInterstitial();

    void destroy();

    void loadBannerAdWithExtras(WrappedObject context, zzvn size, zzvk request, String value, String extra, AdapterListener listener);

    void loadInterstitialAdWithExtras(WrappedObject context, zzvk request, String value, String extra, AdapterListener listener);

    void pause();

    void resume();

    void initializeVideoAd(WrappedObject context, zzvk request, String value, Object videoListener, String adUnitId);

    void loadVideoAd(zzvk request, String value);

    void showVideo();

    boolean isInitialized();

    void loadNativeAd(WrappedObject context, zzvk request, String value, String extra, AdapterListener listener, zzadz options, List<String> list);

    AppInstallAdMapper getAppInstallAdMapper();

    ContentAdMapper getContentAdMapper();

    Bundle getAdapterInfo();

    Bundle getInterstitialAdapterInfo();

    Bundle getAdapterExtras();

    void loadVideoAdWithExtras(zzvk request, String value, String extra);

    void setContextWrapper(WrappedObject context);

    boolean isAdLoaded();

    void initializeVideoAdUnits(WrappedObject context, Object videoListener, List<String> adUnits);

    AdRequestInterface getAdRequestInterface();

    void setImmersiveMode(boolean immersive);

    VideoControl getVideoController();

    UnifiedAdMapper getUnifiedAdMapper();

    void loadRewardedAd(WrappedObject context, zzvk request, String value, AdapterListener listener);

    void showRewardedAdInContext(WrappedObject context);

    void initializeAdapters(WrappedObject context, RemoteListener listener, List<zzajj> configs);

    void loadRewardedInterstitialAd(WrappedObject context, zzvk request, String value, AdapterListener listener);

    zzaqc getVersionInfo();

    zzaqc getSdkVersionInfo();
}
