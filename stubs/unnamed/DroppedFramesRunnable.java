/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks; written from its caller, EventDispatcher2.
 */
package unnamed;

/** Tells the dispatcher's listener of frames dropped. */
public final class DroppedFramesRunnable implements Runnable {
    private final EventDispatcher2 owner;
    private final int count;
    private final long elapsedMs;
    private final long intervalMs;

    public DroppedFramesRunnable(EventDispatcher2 owner, int count, long elapsedMs, long intervalMs) {
        this.owner = owner;
        this.count = count;
        this.elapsedMs = elapsedMs;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        EventDispatcher2.getListener(owner).onDroppedFrames(count, elapsedMs, intervalMs);
    }
}
