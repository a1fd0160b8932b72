/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A load's failure of a given error type, with the ad error that caused it. */
public class zzcrd extends Exception {
    private final zzdok errorType;
    private final zzve cause;

    /**
     * cause is kept apart, so getCause() stays null.
     */
    public zzcrd(zzdok errorType, zzve cause) {
        this.errorType = errorType;
        this.cause = cause;
    }

    public zzdok zzaqs() {
        return errorType;
    }

    public zzve zzarj() {
        return cause;
    }
}
