/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a histogram from its named buckets, each from its low bound up to its high one. */
public class HistogramBuilder {
    private final List<HistogramBucket> buckets = new ArrayList<>();

    public HistogramBuilder addBucket(String name, double low, double high) {
        buckets.add(new HistogramBucket(name, low, high));
        return this;
    }

    public Histogram build() {
        return new Histogram(buckets);
    }
}
