/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal.util;

/** A failure report of the ads SDK's cache service: its message and error code. */
public class zzap {
    public String e;

    public int f;
}
