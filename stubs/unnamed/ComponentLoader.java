/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.IOException;

/** Loads a request component's ad; no ad service answers here. */
public class ComponentLoader<T> {
    public ListenableFuture<T> loadAd() {
        return Futures.immediateFailedFuture(new IOException("no ad service is reachable here"));
    }
}
