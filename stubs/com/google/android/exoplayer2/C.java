/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2;

/** ExoPlayer's constants. */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int LENGTH_UNSET = -1;
    public static final int RESULT_END_OF_INPUT = -1;
    public static final int ENCODING_INVALID = 0;
    public static final int ENCODING_PCM_8BIT = 3;
    public static final int ENCODING_PCM_16BIT = 2;
    public static final int ENCODING_PCM_24BIT = 0x20000000;
    public static final int ENCODING_PCM_32BIT = 0x30000000;
    public static final int ENCODING_PCM_FLOAT = 4;
}
