/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): the proxy of a remote PublisherAdService; it sends nothing.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

public class PublisherAdServiceProxy extends BinderProxy implements PublisherAdService {

    public PublisherAdServiceProxy(IBinder binder) {
        super(binder, "");
    }

    @Override
    public void setNativeAdListener(NativeAdListener listener) {
    }

    @Override
    public void setNativeAdOptions(zzajl options) {
    }

    @Override
    public void setBannerAdListener(BannerAdListener listener, zzvn config) {
    }

    @Override
    public void addNativeAdListener(String str, TagValue tagValue, CallbackService callbackService) {
    }

    @Override
    public LoaderListener getAdInfo() {
        return null;
    }

    @Override
    public void setAdSizes(zzadz adSizes) {
    }

    @Override
    public void setAdEventObserver(AdEventObserver observer) {
    }

    @Override
    public void setAppEventListener(AppEventReceiver appEventListener) {
    }

    @Override
    public void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public void setUnifiedAdListener(UnifiedAdListener listener) {
    }

    @Override
    public void setAdListener(AdCallbackInterface2 adListener) {
    }

    @Override
    public void setContentAdListener(ContentAdListener listener) {
    }
}
