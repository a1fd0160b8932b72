/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.SpecBase;

/** The device's data connection state as the ad request reports it (numbers not known here). */
public enum zzuo implements SpecBase {
    zzcbl, zzcbm, zzcbn
}
