/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
public class zzey {

    public boolean a() {
        return false;
    }

    public zzey(Context context) {
    }
}
