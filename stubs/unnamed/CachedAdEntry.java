/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): what the response cache's loader gives AdLoadPipeline, under a name
 * of its own since CacheEntry is Volley's cache entry.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

public class CachedAdEntry<T> {
    public CacheKey cacheKey;
    public ResponseState<T> response;
    public zzatl request;
}
