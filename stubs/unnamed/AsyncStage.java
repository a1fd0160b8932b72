/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A stage of a request flow that runs its provider on an executor. */
public class AsyncStage<T> {
    public final Object provider;
    public final ListeningExecutor executor;

    public AsyncStage(Object provider, ListeningExecutor executor) {
        this.provider = provider;
        this.executor = executor;
    }
}
