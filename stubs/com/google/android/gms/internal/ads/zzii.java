/*
 * Stand-in for a class of the ads SDK's bundled media player that the built files name (an ad
 * service: not rebuilt here). Only the members that the built files use are given.
 */
package com.google.android.gms.internal.ads;

/** An audio format that an audio processor cannot handle. */
public final class zzii extends Exception {
    public zzii(int sampleRate, int channelCount, int encoding) {
        super(sampleRate + ", " + channelCount + ", " + encoding);
    }
}
