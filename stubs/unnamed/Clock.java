/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

/** The measurement's clock. */
public final class Clock {
    public static long nanoTime() {
        return System.nanoTime();
    }
}
