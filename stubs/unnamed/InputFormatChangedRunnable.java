/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks; written from its caller, EventDispatcher2.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhp;

/** Tells the dispatcher's listener of a new input format. */
public final class InputFormatChangedRunnable implements Runnable {
    private final EventDispatcher2 owner;
    private final zzhp format;

    public InputFormatChangedRunnable(EventDispatcher2 owner, zzhp format) {
        this.owner = owner;
        this.format = format;
    }

    @Override
    public void run() {
        EventDispatcher2.getListener(owner).onFormatChanged(format);
    }
}
