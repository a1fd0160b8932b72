/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A tracker's counts, copied when they are read. */
public class TrackerState implements Cloneable {
    public boolean hadError;
    public int retryCount;

    @Override
    public TrackerState clone() {
        try {
            return (TrackerState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
