/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

/** An ad overlay's host activity (the served zzaqe, a crash reporter, does not fit its callers). */
public class zzaqe {
    public Activity activity;

    public static Activity b(zzaqe host) {
        return host.activity;
    }

    /** The overlay's listener: the overlay itself, which passes nothing on. */
    public static zzaqe a(zzaqe zzaqe) {
        return zzaqe;
    }

    /**
     * t and y have empty bodies, so overlay calls do nothing.
     */
    public void t(zzaqe overlay) {
    }

    public void y(zzaqe overlay) {
    }
}
