/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal.util;

/** A failure report of the ads SDK's cache service: its message and error code. */
public class zzap {
    public String e;

    public int f;

    /** The report of a failure: its message (its code is not known here). */
    public static zzap a(Throwable throwable) {
        zzap report = new zzap();
        report.e = throwable.getMessage();
        return report;
    }
}
