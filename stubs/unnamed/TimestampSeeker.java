/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/**
 * Seeks in an MPEG-PS file of known length and duration, taking byte positions to grow evenly
 * with time from the first SCR on.
 */
public final class TimestampSeeker {
    public final long firstScrTimeUs;
    public final long durationUs;
    public final long inputLength;
    private long pendingSeekTimeUs = -1;

    public TimestampSeeker(long firstScrTimeUs, long durationUs, long inputLength) {
        this.firstScrTimeUs = firstScrTimeUs;
        this.durationUs = durationUs;
        this.inputLength = inputLength;
    }

    public long getPosition(long timeUs) {
        return durationUs <= 0 ? 0 : Math.max(0, Math.min(inputLength - 1, timeUs * inputLength / durationUs));
    }

    public SeekMap getSeekMap() {
        return new SeekMap() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return durationUs;
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                return new SeekPoints(new LongPair(timeUs, getPosition(timeUs)));
            }
        };
    }

    public void startSeek(long timeUs) {
        pendingSeekTimeUs = timeUs;
    }

    /** Whether a seek is waiting to be carried out. */
    public boolean isSeekable() {
        return pendingSeekTimeUs != -1;
    }

    /** Carries out the pending seek: points the holder at its byte position. */
    public int read(ExtractorInput input, PositionHolder seekPosition, Object outputHolder) {
        // Jumps straight to the linear estimate in one call. ExoPlayer's binary search seeker
        // instead reads timestamps at successive guesses over several calls, narrowing the range
        // before it settles.
        seekPosition.position = getPosition(pendingSeekTimeUs);
        pendingSeekTimeUs = -1;
        return Extractor.RESULT_SEEK;
    }
}
