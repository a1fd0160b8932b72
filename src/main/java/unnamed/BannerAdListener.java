/*
 * Banner mediation listener contract that declares its own callbacks and uses default methods to
 * route inherited entry points to them.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public interface BannerAdListener extends MediationBannerListener
{

    public abstract void onAdClicked(MediationBannerAdapter mediationbanneradapter);

    public abstract void onAdFailedToLoad(MediationBannerAdapter mediationbanneradapter, @NonNull AdErrorInfo aderrorinfo);

    public abstract void onAdClosed(MediationBannerAdapter mediationbanneradapter);

    public abstract void onAdLeftApplication(MediationBannerAdapter mediationbanneradapter);

    public abstract void onAppEvent(MediationBannerAdapter mediationbanneradapter, String s, String s1);

    public abstract void onAdLoaded(MediationBannerAdapter mediationbanneradapter);

    public abstract void onAdOpened(MediationBannerAdapter mediationbanneradapter);

    /**
     * Takes the integer error code form of a load failure; the AdErrorInfo overload above is the
     * separate path for the structured error.
     */
    @Deprecated
    public abstract void onAdFailedToLoadDeprecated(MediationBannerAdapter mediationbanneradapter, int i);

    // The served listener's calls under its own names.
    default void onAdFailedToLoad(MediationBannerAdapter mediationbanneradapter, int i) {
        // An integer failure code arriving through the inherited overload goes unchanged to the
        // deprecated method, so implementors override that one to see it.
        onAdFailedToLoadDeprecated(mediationbanneradapter, i);
    }

    default void zza(MediationBannerAdapter mediationbanneradapter, String s, String s1) {
        // Both event strings are forwarded, in the same order, to onAppEvent.
        onAppEvent(mediationbanneradapter, s, s1);
    }
}
