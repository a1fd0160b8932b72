/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A failure to parse an ad response, with its internal error type. */
public class zzcuq extends zzcme {
    public zzcuq(zzdok errorType, String message) {
        super(errorType, message);
    }
}
