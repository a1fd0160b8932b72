/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

/** A download and its state (0 queued). */
public final class Download {
    public final int state;

    public Download(int state) {
        this.state = state;
    }
}
