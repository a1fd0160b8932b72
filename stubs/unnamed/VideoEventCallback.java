/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhe;

import java.io.IOException;

public class VideoEventCallback {

    public void onError(String string, IOException iOException) {
    }

    public void onStateChanged(int i) {
    }

    public void onError(String string, zzhe zzhe) {
    }

    public void onSizeChanged(int i, int i2) {
    }

    public void onCacheProgress(boolean flag, long l) {
    }
}
