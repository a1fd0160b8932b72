/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks; written from its caller, EventDispatcher2.
 */
package unnamed;

/** Tells the dispatcher's listener that a decoder was enabled, with its counters. */
public final class DecoderEnabledRunnable implements Runnable {
    private final EventDispatcher2 owner;
    private final DecoderStats counters;

    public DecoderEnabledRunnable(EventDispatcher2 owner, DecoderStats counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public void run() {
        EventDispatcher2.getListener(owner).onDecoderInitialized(counters);
    }
}
