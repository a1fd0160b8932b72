/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Turns 33-bit MPEG timestamps into sample times that start at a given time. */
public final class TimestampAdjuster {
    public static final long DO_NOT_OFFSET = Long.MAX_VALUE;
    public static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public long firstSampleTimestampUs;
    public long timestampOffsetUs;
    public volatile long lastSampleTimestampUs = com.google.android.exoplayer2.C.TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        setFirstSampleTimestampUs(firstSampleTimestampUs);
    }

    public synchronized void setFirstSampleTimestampUs(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.lastSampleTimestampUs = com.google.android.exoplayer2.C.TIME_UNSET;
        this.timestampOffsetUs = 0;
    }

    public long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }

    public long getTimestampOffsetUs() {
        return firstSampleTimestampUs == DO_NOT_OFFSET ? 0
                : lastSampleTimestampUs == com.google.android.exoplayer2.C.TIME_UNSET ? com.google.android.exoplayer2.C.TIME_UNSET
                : timestampOffsetUs;
    }

    /** The adjusted time of the last sample, else the first sample time to offset to, else TIME_UNSET. */
    public long getAdjustedTimeUs() {
        return lastSampleTimestampUs != com.google.android.exoplayer2.C.TIME_UNSET ? lastSampleTimestampUs + timestampOffsetUs
                : firstSampleTimestampUs != DO_NOT_OFFSET ? firstSampleTimestampUs : com.google.android.exoplayer2.C.TIME_UNSET;
    }

    public void reset() {
        lastSampleTimestampUs = com.google.android.exoplayer2.C.TIME_UNSET;
    }

    /** The sample time of a 33-bit 90 kHz timestamp, unwrapped near the last one. */
    public long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == com.google.android.exoplayer2.C.TIME_UNSET) {
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        if (lastSampleTimestampUs != com.google.android.exoplayer2.C.TIME_UNSET) {
            long lastPts = usToPts(lastSampleTimestampUs);
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return adjustSampleTimestamp(ptsToUs(pts90Khz));
    }

    public long adjustSampleTimestamp(long timeUs) {
        if (timeUs == com.google.android.exoplayer2.C.TIME_UNSET) {
            return com.google.android.exoplayer2.C.TIME_UNSET;
        }
        if (lastSampleTimestampUs != com.google.android.exoplayer2.C.TIME_UNSET) {
            lastSampleTimestampUs = timeUs;
        } else {
            if (firstSampleTimestampUs != DO_NOT_OFFSET) {
                timestampOffsetUs = firstSampleTimestampUs - timeUs;
            }
            // The last time is set without taking the lock and without the notifyAll that
            // ExoPlayer's TimestampAdjuster uses to wake threads waiting for it to be initialized.
            lastSampleTimestampUs = timeUs;
        }
        return timeUs + timestampOffsetUs;
    }

    public static long ptsToUs(long pts) {
        return (pts * 1000000) / 90000;
    }

    public static long usToPts(long us) {
        return (us * 90000) / 1000000;
    }
}
