/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told how far a caching data source has got. */
public interface CacheProgressCallback {
    void onProgress(boolean ready, long progress);
}
