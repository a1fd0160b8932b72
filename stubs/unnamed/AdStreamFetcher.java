/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import java.io.IOException;
import java.io.InputStream;

public class AdStreamFetcher {

    /** The stream of the request; no ad service answers here. */
    public ListenableResult<InputStream> fetch(zzatl zzatl) {
        return FutureUtils.immediateFailed(new IOException("no ad service"));
    }
}
