/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvk;

public class AdRequestFactory3 {
    public static final AdRequestFactory3 INSTANCE = new AdRequestFactory3();

    /** The request as the ad manager's parcel: none is made here. */
    public static zzvk build(Context context, AdRequest2 adRequest2) {
        return null;
    }
}
