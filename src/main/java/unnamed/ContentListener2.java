/*
 * When an ad loads, passes the adapter's interstitial ad metadata bundle to the adapter's rewarded
 * listener through zzb.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.AdapterAccess;

public final class ContentListener2 extends Delegate {

    public final AbstractAdViewAdapter adapter;

    public ContentListener2(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded() {
        // Nothing is forwarded unless the interstitial and the rewarded listener are both set.
        if (AdapterAccess.interstitialOf(adapter) != null &&
                AdapterAccess.rewardedListenerOf(adapter) != null) {
            Bundle responseExtras = AdapterAccess.interstitialOf(adapter).getAdMetadata();
            AdapterAccess.rewardedListenerOf(adapter).zzb(responseExtras);
        }
    }
}
