/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/** An ad request as the SDK's service takes it (the served zzatl does not fit its callers). */
public class zzatl {
    public Bundle e;
    public zzazh f;
    public ApplicationInfo g;
    public String h;
    public List<String> i;
    public PackageInfo j;
    public String k;
    public boolean l;
    public String m;
    public zzdpk n;
    public String o;

    public zzatl() {
    }

    public zzatl(Bundle e, zzazh f, ApplicationInfo g, String h, List<String> i, PackageInfo j,
            String k, boolean l, String m, zzdpk n, String o) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
