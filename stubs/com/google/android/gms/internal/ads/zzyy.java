/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call. It takes the place of the served
 * class, which holds a search query where the bundled copy reads one int.
 */
package com.google.android.gms.internal.ads;

/** The ad options parcel that IntParcelCreator reads: one int. */
public class zzyy {
    public final int value;

    public zzyy(int value) {
        this.value = value;
    }
}
