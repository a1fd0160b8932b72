/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** Named with a dollar sign by the SDK: a message nested in zzbw. */
public final class zzbw$zza {
    /** A signal fetch's outcome (the SDK's numbers for them are not known here). */
    public enum zzc {
        zzen, zzeo
    }
}
