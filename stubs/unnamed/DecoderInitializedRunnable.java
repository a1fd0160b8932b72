/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks; written from its caller, EventDispatcher2.
 */
package unnamed;

/** Tells the dispatcher's listener that a decoder was initialized. */
public final class DecoderInitializedRunnable implements Runnable {
    private final EventDispatcher2 owner;
    private final String decoderName;
    private final long initializedTimestampMs;
    private final long initializationDurationMs;

    public DecoderInitializedRunnable(EventDispatcher2 owner, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
        this.owner = owner;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public void run() {
        EventDispatcher2.getListener(owner).onDecoderReport(decoderName, initializedTimestampMs,
                initializationDurationMs);
    }
}
