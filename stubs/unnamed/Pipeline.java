/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.IOException;

/** A call to the ad server: it sends its input and parses the answer; no server answers here. */
public class Pipeline<I, O> extends RequestSender<I, O> implements Mapper<I, O> {
    @Override
    public ListenableFuture<O> load(I request) {
        return Futures.immediateFailedFuture(new IOException("no ad server is reachable here"));
    }

    /** The pipeline as its loader: it starts by loading nothing in particular. */
    public Pipeline<I, O> getLoader() {
        return this;
    }

    public ListenableFuture<O> start() {
        return load(null);
    }
}
