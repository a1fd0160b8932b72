package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzavy;
import com.google.android.gms.internal.ads.zzvk;

public final class NoOpAdManager extends RewardedAdBase {
    public static void notifyLoadFailure(LoadCallback callback) {
        AdLog.error(StringDecoder.decode("BgcdGmU7BTVFHx4VEzg7ARNJJHoZLAIeGUIDIjUHAEkzPwc2DBkDFQktchscDGUdGioCGggVKyQwBhgMZRsRNkUlKX5GPzoOAEk3PwQwDAQIRkY/OgpUBSQuEDYRVipaCSw+ClQ5KTsMZRYTH0MPKDccVB0qehcgRR8DRhIqPgMRDWl6FzARVipaCSw+ClQ5KTsMZRYTH0MPKDccVAA2ehAsER4IR0YmOxwHACs9VSoXVgJAEms9CVQNJC4Qaw=="));
        DensityUtil.mainHandler.post(new AdTask(callback));
    }

    @Override
    public final String getAdapterClassName() {
        return "";
    }

    @Override
    public final void setAdInfoListener(AdInfoListener listener) {
    }

    @Override
    public final void showAd(ObjectWrapper wrapper) {
    }

    @Override
    public final void setRewardedCallback(RewardedCallback callback) {
    }

    @Override
    public final void setOptions(zzavy options) {
    }

    @Override
    public final void showAd(ObjectWrapper wrapper, boolean z) {
    }

    @Override
    public final void setAdEventListener(AdEventListener listener) {
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void loadAd(zzvk request, LoadCallback callback) {
        notifyLoadFailure(callback);
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
    }

    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final void preloadAd(zzvk request, LoadCallback callback) {
        notifyLoadFailure(callback);
    }

    @Override
    @Nullable
    public final RewardItem getRewardItem() {
        return null;
    }
}
