/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A native ad's options as the SDK sends them: their version, orientation, placement and text. */
public class zzajl {
    public int e;
    public int f;
    public String g;
    public int h;
}
