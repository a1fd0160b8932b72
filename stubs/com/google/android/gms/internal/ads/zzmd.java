/*
 * Stand-in for a class of the ads SDK's bundled media player that the built files name (an ad
 * service: not rebuilt here). Only the members that the built files use are given.
 */
package com.google.android.gms.internal.ads;

/** A list of metadata entries. */
public final class zzmd {
    /** One metadata entry. */
    public interface zza {
    }

    private final zza[] entries;

    public zzmd(zza... entries) {
        this.entries = entries;
    }

    public final int a() {
        return entries.length;
    }

    public final zza b(int index) {
        return entries[index];
    }
}
