/*
 * Stand-in for a class of the ads SDK's bundled media player that the built files name (an ad
 * service: not rebuilt here). Only the members that the built files use are given.
 */
package com.google.android.gms.internal.ads;

/** Options of a value holder. */
public final class zzjq {
}
