/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** Counts values into named buckets (a frame rate's, for one). */
public class Histogram {
    private final List<HistogramBucket> buckets;
    private int total;

    public Histogram(List<HistogramBucket> buckets) {
        this.buckets = buckets;
    }

    public List<HistogramBucket> getBuckets() {
        return buckets;
    }

    /** Counts the value in each bucket it falls into, and brings the shares up to date. */
    public void record(double value) {
        total++;
        for (HistogramBucket bucket : buckets) {
            if (value >= bucket.low && value < bucket.high) {
                bucket.count++;
            }
            bucket.fraction = (double) bucket.count / total;
        }
    }
}
