/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A future whose next steps are chained on it (a transform, a time limit, a fallback). */
public class ForwardingFutureBase<T> extends ForwardingResult<T> {
    public static <T> ForwardingFutureBase<T> from(ListenableFuture<? extends T> future) {
        ForwardingFutureBase<T> result = new ForwardingFutureBase<>();
        result.follow(future);
        return result;
    }

    public <O> ForwardingFutureBase<O> transform(Transformer<? super T, ? extends O> function,
            Executor executor) {
        return from(AbstractTransformFuture.transform(this, function, executor));
    }

    public ForwardingFutureBase<T> withTimeout(long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return from(Futures.withTimeout(this, time, unit, scheduler));
    }

    public <X extends Throwable> ForwardingFutureBase<T> catching(Class<X> exceptionType,
            Transformer<? super X, ? extends T> fallback, Executor executor) {
        Mapper<X, T> async = failure -> Futures.immediateFuture(fallback.apply(failure));
        return from(Futures.catching(this, exceptionType, async, executor));
    }

    /** A chain that starts from the future's outcome. */
    public static <T> ForwardingFutureBase<T> immediateFuture(ListenableFuture<T> future) {
        return from(future);
    }

    /** The value run through the function, under the name some callers give it. */
    public <O> ForwardingFutureBase<O> addCallback(Transformer<? super T, ? extends O> function,
            Executor executor) {
        return transform(function, executor);
    }

    /** The value run through the async function on the executor. */
    public <O> ForwardingFutureBase<O> transformAsync(Mapper<? super T, ? extends O> function,
            Executor executor) {
        return from(Futures.transform(this, function, executor));
    }

    /** The value, or the async fallback's when the future fails with the exception type. */
    public <X extends Throwable> ForwardingFutureBase<T> catchingAsync(Class<X> exceptionType,
            Mapper<? super X, ? extends T> fallback, Executor executor) {
        return from(Futures.catching(this, exceptionType, fallback, executor));
    }
}
