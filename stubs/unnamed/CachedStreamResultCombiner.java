/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

/** The stream a request step made from a kept response, once it is there. */
public class CachedStreamResultCombiner implements Callable<InputStream> {
    private final ChainedFuture<InputStream> requestStep;

    @SuppressWarnings("unchecked")
    public CachedStreamResultCombiner(ChainedFuture requestStep,
            ListenableFuture<CachedStreamResponse> response) {
        this.requestStep = requestStep;
    }

    @Override
    public InputStream call() throws Exception {
        return requestStep.get();
    }
}
