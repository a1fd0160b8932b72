/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Turns a checked ad response into the next step of its load. */
public interface ResultTransformer {
    ListenableFuture<?> transform(ListenableFuture<Result> checked);
}
