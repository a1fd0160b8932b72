/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

/** The ads SDK's cache of web resources: nothing is cached here. */
public class CacheManager {

    public zzta lookup(zztf key) {
        return null;
    }
}
