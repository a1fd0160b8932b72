/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal.overlay;

/** The image that an overlay shows behind its ad: its cache key and how it is drawn. */
public class OverlayImage {
    public String j;
    public boolean h;
    public float i;
}
