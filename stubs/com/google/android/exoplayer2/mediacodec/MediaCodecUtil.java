/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2.mediacodec;

import java.util.Collections;
import java.util.List;

import unnamed.DecoderInfo;

/** Queries the device's codecs; none here. */
public final class MediaCodecUtil {
    /** A failure to query the codecs. */
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super(cause);
        }
    }

    /** The decoders of a MIME type. */
    public static List<DecoderInfo> j(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        // This is always an empty list, where ExoPlayer lists the device's decoders for the MIME
        // type.
        return Collections.emptyList();
    }

    /** The passthrough decoder. */
    public static DecoderInfo o() throws DecoderQueryException {
        // This is always null, where ExoPlayer gives the device's raw-audio passthrough decoder
        // when there is one.
        return null;
    }
}
