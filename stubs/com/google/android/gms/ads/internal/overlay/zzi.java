/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal.overlay;

/** The failure to take an ad web view out of its parent for an overlay. */
public class zzi extends Exception {

    public zzi(String message) {
        super(message);
    }
}
