/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** How many of a cache entry's responses were taken and how many expired. */
public class EntryStats {
    public int expiredCount;
    public int takenCount;
}
