/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A listener with the executor its calls run on, under the name the factories give it. */
public class ExecutorTask<T> extends ExecutorFuture<T> {
    public ExecutorTask(T listener, Executor executor) {
        super(listener, executor);
    }
}
