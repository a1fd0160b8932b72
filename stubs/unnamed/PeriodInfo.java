/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Where a queued media period starts and ends, and whether it is the last one. */
public final class PeriodInfo {
    public final MediaSource2.MediaPeriodId id;
    public final long startPositionUs;
    public final long contentPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isLastInTimelinePeriod;
    public final boolean isFinal;

    public PeriodInfo(MediaSource2.MediaPeriodId id, long startPositionUs, long contentPositionUs,
            long endPositionUs, long durationUs, boolean isLastInTimelinePeriod, boolean isFinal) {
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isFinal = isFinal;
    }

    public PeriodInfo copyWithContentPositionUs(long contentPositionUs) {
        return new PeriodInfo(id, startPositionUs, contentPositionUs, endPositionUs, durationUs,
                isLastInTimelinePeriod, isFinal);
    }
}
