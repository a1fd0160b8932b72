/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A checked exception of the ads SDK that carries its internal error type. */
public class zzcme extends Exception {
    private final zzdok errorType;

    public zzcme(zzdok errorType) {
        this.errorType = errorType;
    }

    public zzcme(zzdok errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    /** The failure's error type. */
    public zzdok zzaqs() {
        return errorType;
    }
}
