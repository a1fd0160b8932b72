/*
 * Stand-in for a class of the ads SDK's bundled media player that the built files name (an ad
 * service: not rebuilt here). Only the members that the built files use are given.
 */
package com.google.android.gms.internal.ads;

/** A media track format: its subsample time offset, copied with a new offset. */
public final class zzhp {
    public final long A;
    // Its bitrate, frame rate, width, height, sample MIME type and codecs: not known here.
    public int f;
    public float p;
    public int n;
    public int o;
    public String i;
    public String g;

    public zzhp(long subsampleOffsetUs) {
        this.A = subsampleOffsetUs;
    }

    /**
     * The other fields reset to their defaults here, while the player's format copy keeps them.
     */
    public final zzhp m(long subsampleOffsetUs) {
        return new zzhp(subsampleOffsetUs);
    }
}
