/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbgk {

    /**
     * Always null here.
     */
    public Bundle zzug() {
        return null;
    }
}
