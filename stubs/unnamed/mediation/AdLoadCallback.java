/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): the served MediationAdLoadCallback under the name AdMobAdapterWrapper
 * imports (the first commit's AdLoadCallback is an ad view's future callback).
 */
package unnamed.mediation;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public interface AdLoadCallback<AdT, CallbackT> extends MediationAdLoadCallback<AdT, CallbackT> {
}
