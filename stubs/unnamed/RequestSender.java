/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.IOException;

/** Sends a request to the SDK's server and hands back its answer: no server is reached here. */
public class RequestSender<T1, T2> {
    public ListenableFuture<T2> send(T1 request) {
        return AsyncResults.failed(new IOException("no ad server is reached"));
    }
}
