/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2.drm;

/** A DRM session. */
public interface DrmSession<T> {
    /** A failure of a DRM session. */
    class DrmSessionException extends Exception {
        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }

    int getState();

    DrmSessionException getError();

    T getMediaCrypto();

    /** Whether playback may clear before keys load. */
    boolean a();

    void acquire();

    void release();
}
