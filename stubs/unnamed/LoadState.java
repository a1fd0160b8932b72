/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;
import java.util.concurrent.Executor;

/** A load's state as the response cache keys it. */
public class LoadState<T> extends CacheLookupKey {
    public final RequestComponentFactory requestContext;
    public final LoadOutcome outcome;
    public final zzvk adInfo;
    public final String loaderName;
    public final Executor executor;
    public final zzvw adType;
    public final CacheKey cacheKey;

    public LoadState(RequestComponentFactory requestContext, LoadOutcome outcome, zzvk adInfo,
            String loaderName, Executor executor, zzvw adType, CacheKey cacheKey) {
        this.requestContext = requestContext;
        this.outcome = outcome;
        this.adInfo = adInfo;
        this.loaderName = loaderName;
        this.executor = executor;
        this.adType = adType;
        this.cacheKey = cacheKey;
    }
}
