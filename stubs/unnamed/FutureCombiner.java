/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A task chain's outcome: its future, with the chain's tag and name. */
public class FutureCombiner<T> extends ForwardingResult<T> {
    public final Object tag;
    public final String name;

    public FutureCombiner(Object tag, String name, ListenableFuture<T> future) {
        this.tag = tag;
        this.name = name;
        follow(future);
    }
}
