/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;

public class CacheRequest extends CacheKey {

    public CacheRequest(zzvk zzvk, String string, int i, Object object, zzvw zzvw) {
    }
}
