/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.nonagon.transaction.omid;

/** The kinds of media an Open Measurement session measures. */
public enum OmidMediaType {
    DISPLAY, VIDEO, UNKNOWN
}
