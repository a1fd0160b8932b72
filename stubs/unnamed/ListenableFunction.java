/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A task chain's step that goes on with a given future, whatever its input. */
public class ListenableFunction<I, O> implements Mapper<I, O> {
    private final ListenableFuture<O> future;

    public ListenableFunction(ListenableFuture<O> future) {
        this.future = future;
    }

    @Override
    public ListenableFuture<O> load(I input) {
        return future;
    }
}
