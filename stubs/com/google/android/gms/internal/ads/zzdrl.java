/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** The tags of the SDK's task chains. */
public enum zzdrl {
    zzhob, zzhoc, zzhou, zzhof, zzhoh, zzhox, zzhoi, zzhoj, zzhol, zzhok, zzhos, zzhor, zzhot
}
