/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A listener with the executor that its notifications run on. */
public class ExecutorFuture<T> {
    public final T listener;
    public final Executor executor;

    public ExecutorFuture(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public static <T> ExecutorFuture<T> create(T listener, Executor executor) {
        return new ExecutorFuture<>(listener, executor);
    }

    public static <T> ExecutorFuture<T> of(T listener, Executor executor) {
        return new ExecutorFuture<>(listener, executor);
    }
}
