/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A task the SDK shuts down: what it stops, if anything. */
public class zzbac {
    private zzbac stoppable;

    /**
     * stoppable is never set, so this gives null.
     */
    public static zzbac v(zzbac task) {
        return task.stoppable;
    }

    /** Stops it: nothing runs here. */
    public void b() {
    }

    public void i() {
    }
}
