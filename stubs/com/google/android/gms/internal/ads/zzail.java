/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.VolleyRequestBase;
public class zzail {

    public zzail(String string, String[] strings, String[] strings2) {
    }

    /**
     * Always null here, whatever the request.
     */
    public static zzail a(VolleyRequestBase<?> volleyRequestBase) {
        return null;
    }
}
