/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** The player commands that a command handler passes on. */
public interface Player extends BufferingPlayer {
    void setRepeatMode(int repeatMode);

    void seekTo(int windowIndex, long positionMs);

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    void setPlayWhenReady(boolean playWhenReady);

    default void addListener(VideoPlayer videoPlayer) {
    }

    default void removeListener(VideoPlayer videoPlayer) {
    }

    default void release() {
    }

    default void sendMessagesBlocking(RendererMessage message) {
    }

    default void sendMessages(RendererMessage message) {
    }

    default void prepare(MediaSource mediaSource) {
    }

    default int getRendererCount() {
        return 0;
    }
}
