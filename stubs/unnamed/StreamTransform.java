/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.InputStream;

/** Hands an ad stream on to the listener's callback as it is. */
public class StreamTransform implements Mapper<InputStream, InputStream> {
    public StreamTransform(AdStreamService service) {
    }

    @Override
    public ListenableFuture<InputStream> load(InputStream stream) {
        return Futures.immediateFuture(stream);
    }
}
