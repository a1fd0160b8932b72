/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** An ad request's event kinds (their numbers are not known here). */
public enum zztu$zza$zza {
    zzbwk, zzbwl, zzbxb, zzbwm, zzbwn, zzbxd, zzbxp, zzbvx, zzbvy, zzbvz, zzbwa, zzbwb, zzbwo, zzbwp,
    zzbwq, zzbwr, zzbws, zzbwt, zzbwu, zzbwv, zzbxe, zzbxf, zzbxg, zzbxh, zzbxi, zzbxj, zzbxk, zzbxl, zzbxm, zzbxn, zzbxo
}
