/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's failure to load its signal module, with what caused it. */
public class zzet extends Exception {
    public zzet() {
    }

    public zzet(Throwable cause) {
        super(cause);
    }
}
