/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2;

/** A failure of playback. */
public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause) {
        // No error type is kept, unlike ExoPlayer, where this factory marks the exception as
        // unexpected.
        return new ExoPlaybackException(cause);
    }
}
