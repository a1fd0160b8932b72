/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal.overlay;

public class zzb {
    public String f;

    public zzb(String url, String mimeType, String packageName, String className, String flags, String extras, String action) {
    }
}
