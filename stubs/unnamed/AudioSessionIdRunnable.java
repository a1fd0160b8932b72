/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks; written from its caller, EventDispatcher2.
 */
package unnamed;

/** Tells the dispatcher's listener of a new audio session id. */
public final class AudioSessionIdRunnable implements Runnable {
    private final EventDispatcher2 owner;
    private final int audioSessionId;

    public AudioSessionIdRunnable(EventDispatcher2 owner, int audioSessionId) {
        this.owner = owner;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void run() {
        EventDispatcher2.getListener(owner).onAudioSessionIdChanged(audioSessionId);
    }
}
