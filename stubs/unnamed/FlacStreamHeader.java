/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** The FLAC STREAMINFO block. */
public final class FlacStreamHeader {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    /** Parses the block from data, starting at the byte offset. */
    public FlacStreamHeader(byte[] data, int offset) {
        ParsableBitArray bits = new ParsableBitArray(data);
        bits.setPosition(offset * 8);
        minBlockSize = bits.readBits(16);
        maxBlockSize = bits.readBits(16);
        minFrameSize = bits.readBits(24);
        maxFrameSize = bits.readBits(24);
        sampleRate = bits.readBits(20);
        channels = bits.readBits(3) + 1;
        bitsPerSample = bits.readBits(5) + 1;
        totalSamples = ((bits.readBits(4) & 0xFL) << 32) | (bits.readBits(32) & 0xFFFFFFFFL);
    }

    public int bitRate() {
        return bitsPerSample * sampleRate;
    }

    public long durationUs() {
        return totalSamples * 1000000L / sampleRate;
    }
}
