/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A task chain's outcome: its future, with the chain's tag and name. */
public class FutureCombiner<T> extends ForwardingResult<T> {
    public final Object tag;
    public final String name;

    public FutureCombiner(Object tag, String name, ListenableFuture<T> future) {
        this.tag = tag;
        this.name = name;
        follow(future);
    }

    /** The callable's value, run on the executor once this future is done (whatever its outcome). */
    public <V> ListenableFuture<V> call(java.util.concurrent.Callable<V> callable, Executor executor) {
        Mapper<Object, V> run = ignored -> {
            try {
                return Futures.immediateFuture(callable.call());
            } catch (Exception e) {
                return Futures.immediateFailedFuture(e);
            }
        };
        return Futures.transform(Futures.catching(this, Throwable.class, failure -> null, executor), run, executor);
    }
}
