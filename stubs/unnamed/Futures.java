/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.exoplayer2.C;

import java.util.List;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The ads SDK's future helpers, over the first commit's futures. */
public class Futures {
    public static <V> ForwardingResult<V> immediateFuture(V value) {
        ForwardingResult<V> future = new ForwardingResult<>();
        future.set(value);
        return future;
    }

    /** The input's value, once it is done, run through the function on the executor. */
    public static <I, O> ForwardingResult<O> transform(ListenableFuture<I> input,
            Mapper<? super I, ? extends O> function, Executor executor) {
        return ForwardingResult.of(AbstractTransformFuture.transformAsync(input, function, executor));
    }

    /** The input's value, or the fallback's when it fails with the exception type. */
    public static <V, X extends Throwable> ForwardingResult<V> catching(
            ListenableFuture<? extends V> input, Class<X> exceptionType,
            Mapper<? super X, ? extends V> fallback, Executor executor) {
        return ForwardingResult.of(
                AbstractCatchingFuture.create(input, exceptionType, fallback, executor));
    }

    /** The input's value, or a failure once the time is up. */
    public static <V> ForwardingResult<V> withTimeout(ListenableFuture<V> input, long time,
            TimeUnit unit, ScheduledExecutorService scheduler) {
        DeadlineFuture<V> output = new DeadlineFuture<>(input);
        TimeoutTask<V> task = new TimeoutTask<>(output);
        DeadlineFuture.setTimer(output, scheduler.schedule(task, time, unit));
        input.addListener(task, Runnable::run);
        return ForwardingResult.of(output);
    }

    /** Runs the callable once every input has succeeded. */
    public static Combiner whenAllSucceed(ListenableFuture<?>... inputs) {
        return new Combiner(inputs);
    }

    public static <V> void addCallback(ListenableFuture<V> future,
            FutureCallback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** The inputs that whenAllSucceed waits for. */
    public static final class Combiner {
        private final ListenableFuture<?>[] inputs;

        Combiner(ListenableFuture<?>[] inputs) {
            this.inputs = inputs;
        }

        public <C> ForwardingResult<C> call(Callable<C> combiner, Executor executor) {
            ForwardingResult<C> result = new ForwardingResult<>();
            Runnable whenDone = new Runnable() {
                private int left = inputs.length;

                @Override
                public synchronized void run() {
                    if (--left > 0) {
                        return;
                    }
                    // The combiner's failure shows only once every input is done, because the
                    // first failed get is met here. Guava's whenAllSucceed instead fails its
                    // result as soon as any input fails.
                    executor.execute(() -> {
                        try {
                            for (ListenableFuture<?> input : inputs) {
                                input.get();
                            }
                            result.set(combiner.call());
                        } catch (ExecutionException e) {
                            result.setException(e.getCause());
                        } catch (Exception e) {
                            result.setException(e);
                        }
                    });
                }
            };
            if (inputs.length == 0) {
                executor.execute(() -> {
                    try {
                        result.set(combiner.call());
                    } catch (Exception e) {
                        result.setException(e);
                    }
                });
            }
            for (ListenableFuture<?> input : inputs) {
                input.addListener(whenDone, Runnable::run);
            }
            return result;
        }
    }

    public static <V> ForwardingResult<V> immediateFailedFuture(Throwable failure) {
        ForwardingResult<V> future = new ForwardingResult<>();
        future.setException(failure);
        return future;
    }

    public static <V> ForwardingResult<V> failed(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    /** A future done once all the inputs are, whose callables run after them. */
    public static FutureCombiner<Object> combine(List<ListenableFuture<?>> inputs) {
        ListenableFuture<Object> all = whenAllSucceed(inputs.toArray(new ListenableFuture<?>[0]))
                .call(() -> null, Runnable::run);
        return new FutureCombiner<>(null, "", all);
    }

    public static ListenableFuture<List<NativeItem>> allAsList(List<ListenableFuture<NativeItem>> list) {
        // This stub always gives null. Guava's Futures.allAsList gives a future of every input's
        // value in order, which fails if any input fails.
        return null;
    }

    /** The input's value, once it is done, run through the async function on the executor. */
    public static <I, O> ForwardingResult<O> transformAsync(ListenableFuture<I> input,
            Mapper<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }
}
