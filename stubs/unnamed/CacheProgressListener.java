/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told how far a caching data source has got. */
public interface CacheProgressListener {
    void onProgress(boolean ready, long progress);
}
