/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import androidx.annotation.NonNull;
import android.os.IBinder;
public class BannerAdListenerProxy extends BinderProxy implements BannerAdListener {

    public BannerAdListenerProxy(IBinder binder) {
        super(binder, "");
    }

    @Override
    public void onAdClicked(MediationBannerAdapter mediationbanneradapter) {
    }

    @Override
    public void onAdFailedToLoad(MediationBannerAdapter mediationbanneradapter, AdErrorInfo aderrorinfo) {
    }

    @Override
    public void onAdClosed(MediationBannerAdapter mediationbanneradapter) {
    }

    @Override
    public void onAdLeftApplication(MediationBannerAdapter mediationbanneradapter) {
    }

    @Override
    public void onAppEvent(MediationBannerAdapter mediationbanneradapter, String s, String s1) {
    }

    @Override
    public void onAdLoaded(MediationBannerAdapter mediationbanneradapter) {
    }

    @Override
    public void onAdOpened(MediationBannerAdapter mediationbanneradapter) {
    }

    @Override
    public void onAdFailedToLoadDeprecated(MediationBannerAdapter mediationbanneradapter, int i) {
    }
}
