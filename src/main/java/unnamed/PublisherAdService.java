/*
 * Binder-style interface, since it extends IInterface, through which a publisher ad loader is
 * configured: setters install listeners, options and ad sizes.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

/** Interface publisher ad loader. */
public interface PublisherAdService extends IInterface {
  void setNativeAdListener(NativeAdListener listener);

  void setNativeAdOptions(zzajl options);

  void setBannerAdListener(BannerAdListener listener, zzvn config);

  void addNativeAdListener(
      String str, TagValue tagValue, CallbackService callbackService);

  /**
   * The only member that returns a value; every other member takes arguments and returns void.
   */
  LoaderListener getAdInfo();

  void setAdSizes(zzadz adSizes);

  void setAdEventObserver(AdEventObserver observer);

  void setAppEventListener(AppEventReceiver appEventListener);

  void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);

  void setUnifiedAdListener(UnifiedAdListener listener);

  void setAdListener(AdCallbackInterface2 adListener);

  void setContentAdListener(ContentAdListener listener);
}
