/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/** The stream a request step made, once the step, its JSON and its response are there. */
public class StreamResultCombiner implements Callable<InputStream> {
    private final ChainedFuture<InputStream> requestStep;

    @SuppressWarnings("unchecked")
    public StreamResultCombiner(ChainedFuture requestStep, ListenableFuture<JSONObject> requestJson,
            ListenableFuture<AdResponse> adResponse) {
        this.requestStep = requestStep;
    }

    @Override
    public InputStream call() throws Exception {
        return requestStep.get();
    }
}
