/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.internal.ads.zzaiz;
import com.google.android.gms.internal.ads.zzaae;
import android.os.IInterface;
import android.os.IBinder;
/**
 * Each method does nothing or returns a fixed null, false or zero, where an AIDL binder proxy
 * sends the call to the remote service.
 */
public class MobileAdsServiceProxy extends BinderProxy implements MobileAdsService {

    public MobileAdsServiceProxy(IBinder binder) {
        super(binder, "");
    }

    @Override
    public float getAspectRatio() {
        return 0;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setAppId(String AdUnitId) {
    }

    @Override
    public void setAdListener(zzaae adListener) {
    }

    @Override
    public void setListener(Listener eventListener) {
    }

    @Override
    public void setAppMuted(boolean muted) {
    }

    @Override
    public void setAppVolume(float volume) {
    }

    @Override
    public void initializeVideoSession() {
    }

    @Override
    public void setRewardListener(RewardListener rewardListener) {
    }

    @Override
    public void setUserId(String id) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void loadSettings(AdRenderer setting, String adType) {
    }

    @Override
    public void loadAdUnit(String cacheName, AdRenderer listener) {
    }

    @Override
    public List<zzaiz> getAdInfos() {
        return null;
    }
}
