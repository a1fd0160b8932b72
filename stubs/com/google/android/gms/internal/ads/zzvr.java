/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * A loaded ad's response info, as ResponseJson reads it (the served zzvr does not fit): the
 * adapter, its latency, its error and its extras.
 */
public class zzvr {
    public String e;
    public long f;
    public zzve g;
    public Bundle h;

    /**
     * Every argument is dropped here, so the fields stay null or zero.
     */
    public zzvr(String string, long value, zzve value2, Bundle bundle) {
    }
}
