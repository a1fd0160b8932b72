/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Set;

/** The request callbacks of an ad load, each on its executor: none is told here. */
public class RequestCallbackSet {

    public RequestCallbackSet(Set<ExecutorFuture<AdRequestBuilder.Callbacks>> set) {
    }
}
