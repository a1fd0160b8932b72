/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** A response cache's settings: its name, size, per-key capacity, time to live and eviction. */
public class zzdpk {

    public int k;

    public int l;
    public Context h;
    public String j;
    public int m;
    public int n;
    public int p;

    public static boolean b() {
        return false;
    }

    public zzdpk() {
    }

    /**
     * Ignores every argument, so all fields keep their defaults.
     */
    public zzdpk(int i, int i2, int i3, int i4, String string, int i5, int i6) {
    }
}
