/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/**
 * The response cache's eviction policies by number (1 oldest entry, 2 fewest hits, 3 fewest
 * requests) as the cases of its switch.
 */
public class EvictionPolicy {
    public static final int[] AS_INT_ARRAY = {1, 2, 3};
}
