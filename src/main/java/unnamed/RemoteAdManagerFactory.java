/*
 * Interface extending Android's IInterface that declares creation methods for ad managers,
 * overlays, loaders, settings and related services. Each method takes one or more AdRenderer
 * wrappers, and several also take an ad size, an ad unit id, a RewardListener and an int version.
 * Each returns its own service or manager interface.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzvn;

public interface RemoteAdManagerFactory extends IInterface {
  MobileAdsService createAdSettings(AdRenderer adRenderer, int i);

  MobileAdsService createMobileAdsSettings(AdRenderer adRenderer);

  AdOverlay createAdOverlay(AdRenderer adRenderer);

  /**
   * Takes three separate wrappers, unlike createAdOverlay, which takes one.
   */
  AdCallback createAdOverlayFromViews(
      AdRenderer adRenderer, AdRenderer secondWrapper, AdRenderer thirdWrapper);

  AdLoaderBuilder createAdLoaderBuilder(
      AdRenderer context,
      RewardListener service,
      int contentVersion);

  /**
   * Unlike the interstitial, rewarded and async variants, the banner method takes no
   * RewardListener.
   */
  AdManagerInterface createBannerAdManager(
      AdRenderer context, zzvn adSize, String adUnitId, int contentVersion);

  AdManagerInterface createInterstitialAdManager(
      AdRenderer context, zzvn adSize, String adUnitId, RewardListener service, int contentVersion);

  AdapterCreator createAdapterCreator(AdRenderer context);

  NativeAdManager createNativeAdManager(
      AdRenderer context, String adUnitId, RewardListener service, int contentVersion);

  AppEventsManager createAppEventsManager(
      AdRenderer context,
      RewardListener service,
      int contentVersion);

  OverlayCallback createPublisherServices(
      AdRenderer context,
      RewardListener service,
      int contentVersion);

  AdManagerInterface createRewardedAdManager(
      AdRenderer context, zzvn adSize, String adUnitId, RewardListener service, int contentVersion);

  PublisherAdService createVideoController(
      AdRenderer context, String adUnitId, RewardListener service, int contentVersion);

  /**
   * Has the same parameter list as the interstitial and rewarded methods, so only the method
   * chosen tells them apart.
   */
  AdManagerInterface createAdManagerAsync(
      AdRenderer context, zzvn adSize, String adUnitId, RewardListener service, int contentVersion);

  TrackingSession createTrackingSession(
      AdRenderer context, AdRenderer secondWrapper);
}
