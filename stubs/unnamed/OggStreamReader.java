/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Reads the packets of one Ogg logical stream. Granules are counted in samples, so the one who
 * drives the reader sets the sample rate from the format that the headers give.
 */
public abstract class OggStreamReader {
    /** What the headers set up: the format and the seeker. */
    public static class SetupData {
        public Format format;
        public StreamSeeker oggSeeker;
    }

    public int sampleRate;

    /**
     * ExoPlayer's StreamReader renews its setup data and resets its read state and granules here;
     * this stub only zeroes the sample rate.
     */
    public void reset(boolean headerData) {
        if (headerData) {
            sampleRate = 0;
        }
    }

    /** Returns the number of samples in the audio packet, or -1. */
    public abstract long getPacketSize(ParsableByteArray packet);

    /** Reads one header packet; returns whether more headers follow. */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData);

    public long convertGranuleToTime(long granule) {
        return granule * 1000000L / sampleRate;
    }

    public long convertTimeToGranule(long timeUs) {
        return sampleRate * timeUs / 1000000L;
    }
}
