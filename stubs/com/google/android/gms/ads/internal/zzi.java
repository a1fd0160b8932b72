/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal;

/** An interstitial's settings parcel, as AdSizeParcelCreator reads it (kept by nothing here). */
public class zzi {
    public zzi(boolean flag1, boolean flag2, String value, boolean flag3, float ratio, int count,
            boolean flag4, boolean flag5, boolean flag6) {
    }
}
