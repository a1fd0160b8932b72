/*
 * Contract for driving playback over given renderers and selected tracks, from starting through
 * repositioning, pausing and stopping.
 */
package unnamed;

public interface PlaybackController {
    void startPlayback(Renderer[] renderers, TrackGroups trackGroups, TrackSelections trackSelections);

    boolean updateTimeline(long startPositionUs, boolean forceDisconnect);

    boolean setPosition(long positionMs);

    void pause();

    void stop();

    Allocator2 getTrackInfo();

    void onStopped();
}
