/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzavy;
public class RewardedAdBase {

    public String getAdapterClassName() {
        return null;
    }

    public void setAdInfoListener(AdInfoListener listener) {
    }

    public void showAd(ObjectWrapper wrapper) {
    }

    public void setRewardedCallback(RewardedCallback callback) {
    }

    public void setOptions(zzavy options) {
    }

    public void showAd(ObjectWrapper wrapper, boolean z) {
    }

    public void setAdEventListener(AdEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(zzvk request, LoadCallback callback) {
    }

    public void setRewardListener(RewardListener listener) {
    }

    public Bundle getAdMetadata() {
        return null;
    }

    public void preloadAd(zzvk request, LoadCallback callback) {
    }

    public RewardItem getRewardItem() {
        return null;
    }
}
