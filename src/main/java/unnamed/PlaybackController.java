package unnamed;

public interface PlaybackController {
    void startPlayback(MediaRenderer[] renderers, TrackGroups trackGroups, TrackSelections trackSelections);

    boolean updateTimeline(long startPositionUs, boolean forceDisconnect);

    boolean setPosition(long positionMs);

    void pause();

    void stop();

    BufferAllocator getTrackInfo();

    void onStopped();
}
