/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

public class zzaak {

    public boolean e;

    public boolean f;

    public boolean g;

    /**
     * Ignores its flags; the fields stay false.
     */
    public zzaak(boolean flag, boolean flag2, boolean flag3) {
    }
}
