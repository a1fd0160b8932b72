package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public final class AdMobListenerForwarder implements BannerAdListener,
                                                     MediationInterstitialEvents,
                                                     MediationNativeEvents {

  public final AdEventHandler eventHandler;

  public NativeAdHolder nativeAdHolder;
  public BannerAdHolder bannerAdHolder;
  public LoadedAd loadedAd;

  public AdMobListenerForwarder(AdEventHandler eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Nullable
  public NativeAdHolder getNativeAdHolder() {
    return nativeAdHolder;
  }

  @Nullable
  public BannerAdHolder getBannerAdHolder() {
    return bannerAdHolder;
  }

  @Nullable
  public LoadedAd getLoadedAd() {
    return loadedAd;
  }

  @Override
  public void onAdFailedToLoadDeprecated(MediationBannerAdapter adapter, int errorCode) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode("") + errorCode);
    try {
      eventHandler.onAdFailedToLoad(errorCode);
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdLeftApplication(MediationBannerAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdLeftApplication();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdClicked(MediationBannerAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdClicked();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdOpened(MediationBannerAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdOpened();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdLoaded(MediationBannerAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdLoaded();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdClosed(MediationBannerAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdClosed();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAppEvent(MediationBannerAdapter adapter, String name, String data) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAppEvent(name, data);
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdFailedToLoad(MediationBannerAdapter adapter, AdErrorInfo adError) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    int errorCode = adError.getCode();
    String errorDomain = adError.getDomain();
    String errorMessage = adError.getMessage();
    Logger2.debug(EncodedStrings.decode("") + errorCode + EncodedStrings.decode("") + errorDomain + EncodedStrings.decode("") + errorMessage);
    try {
      eventHandler.onAdFailedToLoadWithError(adError.toInternalError());
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode("") + errorCode + EncodedStrings.decode(""));
    try {
      eventHandler.onAdFailedToLoad(errorCode);
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdFailedToLoad(MediationNativeAdapter adapter, AdErrorInfo adError) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    int errorCode = adError.getCode();
    String errorDomain = adError.getDomain();
    String errorMessage = adError.getMessage();
    Logger2.debug(EncodedStrings.decode("") + errorCode + EncodedStrings.decode("") + errorDomain + EncodedStrings.decode("") + errorMessage);
    try {
      eventHandler.onAdFailedToLoadWithError(adError.toInternalError());
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdLeftApplication(MediationNativeAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdLeftApplication();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdOpened(MediationNativeAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdOpened();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  public static void applyRequestOptions(
      MediationNativeAdapter adapter,
      @Nullable BannerAdHolder bannerAdHolder,
      @Nullable NativeAdHolder nativeAdHolder) {
    if (adapter instanceof AdMobAdapter) {
      return;
    }

    AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
    adRequestBuilder.setListener(new AdExtras());

    if (bannerAdHolder != null && bannerAdHolder.hasVideoContent()) {
      bannerAdHolder.setVideoController(adRequestBuilder);
    }

    if (nativeAdHolder != null && nativeAdHolder.isOverlayEnabled()) {
      nativeAdHolder.setListener(adRequestBuilder);
    }
  }

  @Override
  public void onAdLoaded(MediationNativeAdapter adapter, NativeAdHolder adData) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    this.nativeAdHolder = adData;
    this.bannerAdHolder = null;
    applyRequestOptions(adapter, null, adData);
    try {
      eventHandler.onAdLoaded();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdLoaded(MediationNativeAdapter adapter, BannerAdHolder adData) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    this.bannerAdHolder = adData;
    this.nativeAdHolder = null;
    applyRequestOptions(adapter, adData, null);
    try {
      eventHandler.onAdLoaded();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdCustomEvent(MediationNativeAdapter adapter, LoadedAd ad, String customEventData) {
    if (!(ad instanceof WrappedAd)) {
      Logger2.warn(EncodedStrings.decode(""));
      return;
    }

    try {
      eventHandler.onCustomEvent(((WrappedAd) ad).unwrap(), customEventData);
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdLoaded(MediationNativeAdapter adapter, LoadedAd ad) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode("") + ad.getLabel());
    this.loadedAd = ad;
    try {
      eventHandler.onAdLoaded();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdClosed(MediationNativeAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdClosed();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdClicked(MediationNativeAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    NativeAdHolder nativeAdHolder = this.nativeAdHolder;
    BannerAdHolder bannerAdHolder = this.bannerAdHolder;
    // Without a loaded custom ad, clicks are only forwarded when the loaded ad reports them itself
    if (loadedAd == null) {
      if (nativeAdHolder == null && bannerAdHolder == null) {
        Logger2.error(EncodedStrings.decode(""), null);
        return;
      }
      if (bannerAdHolder != null && !bannerAdHolder.getOverrideClickHandling()) {
        Logger2.debug(EncodedStrings.decode(""));
        return;
      }
      if (nativeAdHolder != null && !nativeAdHolder.isShown()) {
        Logger2.debug(EncodedStrings.decode(""));
        return;
      }
    }
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdClicked();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdImpression(MediationNativeAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    NativeAdHolder nativeAdHolder = this.nativeAdHolder;
    BannerAdHolder bannerAdHolder = this.bannerAdHolder;
    // Without a loaded custom ad, impressions are only forwarded when the loaded ad reports them itself
    if (loadedAd == null) {
      if (nativeAdHolder == null && bannerAdHolder == null) {
        Logger2.error(EncodedStrings.decode(""), null);
        return;
      }
      if (bannerAdHolder != null && !bannerAdHolder.getOverrideImpressionRecording()) {
        Logger2.debug(EncodedStrings.decode(""));
        return;
      }
      if (nativeAdHolder != null && !nativeAdHolder.isReady()) {
        Logger2.debug(EncodedStrings.decode(""));
        return;
      }
    }
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdImpression();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdFailedToLoad(MediationInterstitialAdapter adapter, int errorCode) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode("") + errorCode + EncodedStrings.decode(""));
    try {
      eventHandler.onAdFailedToLoad(errorCode);
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdErrorInfo adError) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    int errorCode = adError.getCode();
    String errorDomain = adError.getDomain();
    String errorMessage = adError.getMessage();
    Logger2.debug(EncodedStrings.decode("") + errorCode + EncodedStrings.decode("") + errorDomain + EncodedStrings.decode("") + errorMessage);
    try {
      eventHandler.onAdFailedToLoadWithError(adError.toInternalError());
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdLoaded(MediationInterstitialAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdLoaded();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdOpened(MediationInterstitialAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdOpened();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdLeftApplication(MediationInterstitialAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdLeftApplication();
    } catch (RemoteException e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdClicked(MediationInterstitialAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdClicked();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }

  @Override
  public void onAdClosed(MediationInterstitialAdapter adapter) {
    ThreadChecks.checkMainThread(EncodedStrings.decode(""));
    Logger2.debug(EncodedStrings.decode(""));
    try {
      eventHandler.onAdClosed();
    } catch (Exception e) {
      Logger2.error(EncodedStrings.decode(""), e);
    }
  }
}
