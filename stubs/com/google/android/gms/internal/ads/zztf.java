/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
public class zztf {

    public zztf(String string, long value, String string2, String string3, String string4, Bundle bundle, boolean flag, long value2, String string5, int value3) {
    }

    public static zztf a(String string) {
        return null;
    }
}
