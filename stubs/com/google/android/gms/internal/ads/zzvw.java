/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** An ad request's state, as AdStateBundleWriter reads it (the served zzvw does not fit). */
public class zzvw {
    public int e;


    /**
     * i is dropped, so e stays 0.
     */
    public zzvw(int i) {
    }
}
