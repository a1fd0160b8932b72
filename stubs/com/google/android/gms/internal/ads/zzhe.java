/*
 * Stand-in for a class of the ads SDK's bundled media player that the built files name (an ad
 * service: not rebuilt here). Only the members that the built files use are given.
 */
package com.google.android.gms.internal.ads;

/** A playback error. */
public final class zzhe extends Exception {
    public zzhe(Throwable cause) {
        super(cause);
    }
}
