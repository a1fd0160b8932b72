/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Seeks in a constant bitrate stream: byte positions grow with time at the bitrate. */
public final class TableSeekMap implements SeekMap {
    public final long inputLength;
    public final long firstFramePosition;
    public final int bitrate;
    public final int frameSize;
    public final long dataSize;
    public final long durationUs;

    public TableSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.dataSize = inputLength == -1 ? -1 : inputLength - firstFramePosition;
        this.durationUs = dataSize == -1 ? com.google.android.exoplayer2.C.TIME_UNSET : getOffsetForTime(inputLength);
    }

    /** The time of a byte position. */
    public long getOffsetForTime(long position) {
        return Math.max(0, position - firstFramePosition) * 8 * 1000000L / bitrate;
    }

    @Override
    public boolean isSeekable() {
        return dataSize != -1;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (dataSize == -1) {
            return new SeekPoints(new LongPair(0, firstFramePosition));
        }
        long offset = timeUs * bitrate / (8 * 1000000L);
        offset = Math.max(0, Math.min(offset / frameSize * frameSize, dataSize - frameSize));
        long position = firstFramePosition + offset;
        // This stub always gives a single seek point, unlike ExoPlayer's ConstantBitrateSeekMap,
        // which adds a second point one frame later when the first lies before timeUs and that
        // frame is still inside the input.
        return new SeekPoints(new LongPair(getOffsetForTime(position), position));
    }
}
