/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's failure to load one of its modules (the served zzazf does not fit its callers). */
public class zzazf extends Exception {
    public zzazf(String message) {
        super(message);
    }

    public zzazf(String message, Throwable cause) {
        super(message, cause);
    }
}
