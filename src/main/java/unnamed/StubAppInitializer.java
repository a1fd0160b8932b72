package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaae;
import com.google.android.gms.internal.ads.zzaiz;

import java.util.Collections;
import java.util.List;

public final class StubAppInitializer extends AdManagerStub {
    public Listener listener;

    @Override
    public final String getVersion() {
        return "";
    }

    @Override
    public final void initialize() {
        Logger2.info(StringDecoder.decode(""));
        DensityUtil.mainHandler.post(() -> {
            Listener listener = this.listener;
            if (listener != null) {
                try {
                    listener.onAdInfosLoaded(Collections.emptyList());
                } catch (RemoteException e) {
                    Logger2.error(StringDecoder.decode(""), e);
                }
            }
        });
    }

    @Override
    public final void setAppId(String str) {
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void setAppVolume(float f) {
    }

    @Override
    public final float getAspectRatio() {
        return 1.0f;
    }

    @Override
    public final void setAdListener(zzaae options) {
    }

    @Override
    public final void setRewardListener(RewardListener rewardListener) {
    }

    @Override
    public final void loadSettings(AdRenderer renderer, String str) {
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final void initializeVideoSession() {
    }

    @Override
    public final List<zzaiz> getAdInfos() {
        return Collections.emptyList();
    }

    @Override
    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void loadAdUnit(String str, AdRenderer renderer) {
    }
}
