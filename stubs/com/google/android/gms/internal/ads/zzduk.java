/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A failure of the ads SDK's program loader, with its error code. */
public class zzduk extends Exception {
    private final int code;

    public zzduk(int code, String message) {
        super(message);
        this.code = code;
    }

    public zzduk(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int zzayf() {
        return code;
    }
}
