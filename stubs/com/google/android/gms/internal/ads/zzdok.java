/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** The SDK's internal error types, as ErrorConverter switches on them. */
public enum zzdok {
    zzhjl, zzhjm, zzhjn, zzhjo, zzhjp, zzhjq, zzhjr, zzhjs, zzhjt, zzhju, zzhjv, zzhjw, zzhjx
}
