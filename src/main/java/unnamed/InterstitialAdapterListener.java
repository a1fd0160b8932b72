/*
 * Callback reporting that a mediation interstitial adapter failed to load, with the request's
 * error code.
 */
package unnamed;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface InterstitialAdapterListener{
    void onAdLoadFailed(MediationInterstitialAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode);
}
