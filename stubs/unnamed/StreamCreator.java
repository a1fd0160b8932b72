/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Makes an ad stream for a kept request in the ads service; the service is not here. */
public class StreamCreator implements Mapper<CachedAdRequest, InputStream> {
    public StreamCreator(Context context, String sessionId, RequestFactory requestFactory,
            String requestId, int callingUid) {
    }

    @Override
    public ListenableFuture<InputStream> load(CachedAdRequest request) {
        return Futures.immediateFailedFuture(new IOException("no ads service makes streams here"));
    }
}
