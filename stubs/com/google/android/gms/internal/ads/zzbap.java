/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

public class zzbap {

    /**
     * These give fixed values: null, 0 and a null bitmap.
     */
    public String s() {
        return null;
    }

    public long getCurrentPosition() {
        return 0L;
    }

    public Bitmap getBitmap(int i, int i2) {
        return null;
    }
}
