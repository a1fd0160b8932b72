/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

import com.google.android.gms.ads.internal.overlay.zzl;
public class AdFrameCallback {

    public void handleOverlay(zzl value) {
    }

    public Object onError(zzve zzve) {
        return null;
    }

    public static AdFrameCallback copyOf(AdFrameCallback adFrameCallback) {
        return null;
    }
}
