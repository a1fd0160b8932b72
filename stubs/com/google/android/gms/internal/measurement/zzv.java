/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzv {

    public zzv(long l, int i, boolean flag, String string, String string2, String string3, Bundle bundle) {
    }
}
