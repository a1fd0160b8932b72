/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The ads SDK's registry of its services; here one plain object answers for all of them. */
public final class AdsCore {
    private static final AdsCore INSTANCE = new AdsCore();

    public static AdsCore getInstance() {
        return INSTANCE;
    }

    /** An analytics event: no server takes it here. */
    public void report(Context context, String version, String name, Bundle params,
            boolean immediate) {
    }
}
