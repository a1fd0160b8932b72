/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A step of the SDK's task chains, as its stream service writes them: each step runs a function
 * on the last step's value (a Mapper, a DbTask, or a Callable once the value is there).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ChainStep<T> {
    private final FutureChain chain;
    private final Object tag;
    private final ListenableFuture<T> future;

    public ChainStep(FutureChain chain, Object tag, ListenableFuture<T> future) {
        this.chain = chain;
        this.tag = tag;
        this.future = future;
    }

    public <O> ChainStep<O> then(Object step) {
        return then(step, TaskScheduler.getExecutor(chain));
    }

    public <O> ChainStep<O> then(Callable<O> step, Executor executor) {
        return then((Object) step, executor);
    }

    public <O> ChainStep<O> then(Object step, Executor executor) {
        ListenableFuture<O> next;
        if (step instanceof Mapper) {
            next = Futures.transform(future, (Mapper) step, executor);
        } else if (step instanceof DbTask) {
            next = Futures.transform(future, new DbTaskFunction((DbTask) step), executor);
        } else {
            next = Futures.whenAllSucceed(future).call((Callable<O>) step, executor);
        }
        return new ChainStep<>(chain, tag, next);
    }

    public <O> ChainStep<O> andThen(Object step) {
        return then(step);
    }

    public ChainStep<T> nextStage(Object nextTag) {
        return new ChainStep<>(chain, nextTag, future);
    }

    /** The SDK times each stage from its settings; none are known here, so none times out. */
    public ChainStep<T> withTimeout(Object timeoutTag) {
        return this;
    }

    /** This step's value, or a failure once the time is up. */
    public ChainStep<T> withTimeout(long time, TimeUnit unit) {
        return new ChainStep<>(chain, tag, Futures.withTimeout(future, time, unit,
                TaskScheduler.getTimeoutExecutor(chain)));
    }

    /** This step's value, or the function's of the failure when it fails with the type. */
    public <X extends Throwable> ChainStep<T> catching(Class<X> type,
            Transformer<? super X, ? extends T> fallback) {
        Mapper<X, T> toFallback = failure -> Futures.immediateFuture(fallback.apply(failure));
        return new ChainStep<>(chain, tag, Futures.catching(future, type, toFallback,
                TaskScheduler.getExecutor(chain)));
    }

    /** This step's value, or the fallback's when it fails. */
    public ChainStep<T> fallbackTo(ListenableFuture<?> fallback) {
        Mapper<Exception, T> toFallback = failure -> (ListenableFuture<T>) fallback;
        return new ChainStep<>(chain, tag, Futures.catching(future, Exception.class, toFallback,
                TaskScheduler.getExecutor(chain)));
    }

    public <O> TaskChain<O> transform(Mapper<T, O> function) {
        return new TaskChain<>(chain, tag, null, future, Collections.singletonList(future), future)
                .transform(function);
    }

    public <O> ChainedFuture<O> build() {
        ChainedFuture<O> result = new ChainedFuture<>();
        result.follow((ListenableFuture<O>) future);
        return result;
    }
}
