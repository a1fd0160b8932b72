/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2;

import java.io.IOException;

/** Data that could not be parsed. */
public class ParserException extends IOException {
    public ParserException() {
    }

    public ParserException(String message) {
        super(message);
    }

    public ParserException(Throwable cause) {
        super(cause);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
