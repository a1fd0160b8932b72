/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's failure to read its signal module. */
public class zzek extends Exception {
    public zzek(String message) {
        super(message);
    }
}
