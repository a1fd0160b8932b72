/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.SpecBase;

/** The device's CPU architecture as AbiDetector names it (numbers not known here: their order). */
public enum zzgn implements SpecBase {
    zzabo, zzabp, zzabq, zzabr, zzabs, zzabt;

    public int zzv() {
        return ordinal();
    }
}
