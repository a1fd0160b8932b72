/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Tracks the device orientation for 360-degree video. */
public final class OrientationTracker {
    /** Told when the device rotates. */
    public interface RotationListener {
        void onRotationChanged(float[] matrix, float roll);
    }
}
