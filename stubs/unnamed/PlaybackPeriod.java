/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** A media period that is prepared, has tracks selected and loads their samples. */
public interface PlaybackPeriod extends SequentialLoader {
    void prepare(PlaybackPeriodCallback listener, long positionUs);

    void checkForErrors();

    TrackGroupList getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, StreamHandle[] streams,
            boolean[] streamResetFlags, long positionUs);

    long getBufferedPosition();

    long readDiscontinuity();

    long seekTo(long positionUs);

    void discardBuffer(long positionUs);
}
