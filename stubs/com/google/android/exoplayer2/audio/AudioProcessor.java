/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package com.google.android.exoplayer2.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Processes PCM audio. */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** A PCM format: sample rate, channels and encoding. */
    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;

        /**
         * Unlike ExoPlayer's AudioFormat, this constructor works out no bytes per frame from the
         * encoding and channel count.
         */
        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }
    }

    AudioFormat configure(AudioFormat format) throws unnamed.UnhandledAudioFormatException;

    boolean isActive();

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
