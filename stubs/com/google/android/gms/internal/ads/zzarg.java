/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** Who owns an Open Measurement session's impression (numbers not known here). */
public enum zzarg {
    zzdpy, zzdpz, zzdqa
}
