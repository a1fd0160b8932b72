/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/** An overlay's launch info: the intent to start, or the parts to build one from (its extras and action are read by nothing). */
public class zzb {
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public Intent l;

    /**
     * The extras and action are dropped and l is never set, unlike the SDK's parcel, which keeps
     * them.
     */
    public zzb(String url, String mimeType, String packageName, String className, String flags, String extras, String action) {
        this.f = url;
        this.g = mimeType;
        this.h = packageName;
        this.i = className;
        this.j = flags;
    }
}
