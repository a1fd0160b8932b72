/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A native ad's options parcel as the reporter reads it (in place of the served class that does not fit). */
public class zzadz {
    public boolean k;
}
