/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** The period and the positions that playback starts from. */
public final class StartInfo {
    public final MediaSource2.MediaPeriodId periodId;
    public final long positionUs;
    public final long contentPositionUs;

    public StartInfo(MediaSource2.MediaPeriodId periodId, long positionUs, long contentPositionUs) {
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.contentPositionUs = contentPositionUs;
    }
}
