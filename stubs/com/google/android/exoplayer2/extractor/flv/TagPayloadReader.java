/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2.extractor.flv;

import com.google.android.exoplayer2.ParserException;

import unnamed.ParsableByteArray;
import unnamed.SampleSink;

/** Reads the payloads of one kind of FLV tag. */
public abstract class TagPayloadReader {
    /** A tag format that is not supported. */
    public static final class UnsupportedFormatException extends ParserException {
        public UnsupportedFormatException(String message) {
            super(message);
        }
    }

    public final SampleSink output;

    public TagPayloadReader(SampleSink output) {
        this.output = output;
    }

    /** Parses the tag header; false where the tag is to be skipped. */
    public abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    /** Parses the payload; true where a sample was output. */
    public abstract boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException;

    /** Reads a tag. */
    public final boolean consume(ParsableByteArray data, long timeUs) throws ParserException {
        return parseHeader(data) && parsePayload(data, timeUs);
    }
}
