/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A histogram's bucket: its values from low up to high, their count and share of all values. */
public class HistogramBucket {
    public final String name;
    public final double low;
    public final double high;
    public int count;
    public double fraction;

    public HistogramBucket(String name, double low, double high) {
        this.name = name;
        this.low = low;
        this.high = high;
    }
}
