/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class zzta {

    public boolean a() {
        return false;
    }

    public InputStream b() {
        return null;
    }
}
