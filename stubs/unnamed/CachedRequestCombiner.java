/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Puts a request's JSON and its ad response together, once both are there. */
public class CachedRequestCombiner implements Callable<CachedAdRequest> {
    private final ListenableFuture<JSONObject> requestJson;
    private final ListenableFuture<AdResponse> adResponse;

    public CachedRequestCombiner(ListenableFuture<JSONObject> requestJson,
            ListenableFuture<AdResponse> adResponse) {
        this.requestJson = requestJson;
        this.adResponse = adResponse;
    }

    @Override
    public CachedAdRequest call() throws Exception {
        return new CachedAdRequest(requestJson.get(), adResponse.get());
    }
}
