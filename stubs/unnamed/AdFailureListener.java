/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzve;

/** Hears that an ad failed to show or to load. */
public interface AdFailureListener {
    void onAdFailedToShow(zzcai error);

    void onAdFailedToLoad(zzve error);
}
