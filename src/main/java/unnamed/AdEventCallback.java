package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface AdEventCallback extends IInterface {
    void onEvent(AdEvent event);
    void onAdClosed();
    void onAdOpened();
    void onAdFailed(int errorCode);
    void onAdError(zzve adError);
}
