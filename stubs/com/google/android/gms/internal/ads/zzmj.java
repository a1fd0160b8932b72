/*
 * Stand-in for a class of the ads SDK's bundled media player that the built files name (an ad
 * service: not rebuilt here). Only the members that the built files use are given.
 */
package com.google.android.gms.internal.ads;

/** A text metadata entry: its description and its value. */
public final class zzmj implements zzmd.zza {
    public final String g;
    public final String h;

    public zzmj(String description, String value) {
        this.g = description;
        this.h = value;
    }
}
