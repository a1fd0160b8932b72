/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import android.view.Choreographer;

/** Hears each display vsync through the Choreographer while anyone is registered. */
public final class VsyncSource implements Choreographer.FrameCallback {
    private static final VsyncSource INSTANCE = new VsyncSource();
    public volatile long lastVsyncTime;
    private int observerCount;

    public static VsyncSource getInstance() {
        return INSTANCE;
    }

    public synchronized void register() {
        if (observerCount++ == 0) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public synchronized void unregister() {
        if (--observerCount == 0) {
            Choreographer.getInstance().removeFrameCallback(this);
            lastVsyncTime = 0;
        }
    }

    @Override
    public synchronized void doFrame(long frameTimeNanos) {
        lastVsyncTime = frameTimeNanos;
        if (observerCount > 0) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
