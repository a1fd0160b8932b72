/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Told of a video's volume, position and mute. */
public interface PlaybackController2 {
    void setVolume(int volumePct);

    void setPosition(int positionPct);

    void setMuted(boolean muted);

    void stop();
}
