package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzaae;
import com.google.android.gms.internal.ads.zzaiz;

import java.util.List;

public interface MobileAdsService extends IInterface {
    float getAspectRatio();

    String getVersion();

    void initialize();

    void setAppId(String AdUnitId);

    void setAdListener(zzaae adListener);

    void setListener(Listener eventListener);

    void setAppMuted(boolean muted);

    void setAppVolume(float volume);

    void initializeVideoSession();

    void setRewardListener(RewardListener rewardListener);

    void setUserId(String id);

    boolean isReady();

    void loadSettings(AdRenderer setting, String adType);

    void loadAdUnit(String cacheName, AdRenderer listener);

    List<zzaiz> getAdInfos();
}
