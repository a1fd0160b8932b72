/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A failure of the ads SDK's ad response stream, with its internal error type. */
public class zzcoh extends zzcme {
    public zzcoh(zzdok errorType) {
        super(errorType);
    }
}
