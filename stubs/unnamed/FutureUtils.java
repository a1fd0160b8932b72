/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcoh;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** The ads SDK's future helpers, over the first commit's futures. */
public class FutureUtils {
    public static <T> ForwardingResult<T> immediate(T value) {
        return Futures.immediateFuture(value);
    }

    /** The input's value, once it is done, run through the function on the executor. */
    public static <I, O> PendingResult<O> transform(ListenableFuture<I> input,
            Transformer<? super I, ? extends O> function, Executor executor) {
        ListenableFuture<O> output = AbstractTransformFuture.transform(input, function, executor);
        PendingResult<O> result = new PendingResult<>();
        output.addListener(() -> {
            try {
                result.set(output.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }

    /** The input's value, once it is done, run through the async function on the executor. */
    public static <I, O> ForwardingResult<O> transformAsync(ListenableFuture<I> input,
            Mapper<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <V> ForwardingResult<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    /** The input's value, or the fallback's when it fails with the exception type. */
    public static <V, X extends Throwable> ForwardingResult<V> catching(
            ListenableFuture<? extends V> input, Class<X> exceptionType,
            Mapper<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catching(input, exceptionType, fallback, executor);
    }

    /** The input's value, or a failure once the time is up. */
    public static <V> ForwardingResult<V> withTimeout(ListenableFuture<V> input, long time,
            TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(input, time, unit, scheduler);
    }

    /** Runs a callable once every future of the list has succeeded. */
    public static Futures.Combiner whenAll(List<? extends ListenableFuture<?>> inputs) {
        return Futures.whenAllSucceed(inputs.toArray(new ListenableFuture<?>[0]));
    }

    public static <V> void addCallback(ListenableFuture<V> future,
            FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <T> ListenableResult<T> immediateFailed(Throwable failure) {
        SettableResultFuture<T> future = new SettableResultFuture<>();
        future.setException(failure);
        return future;
    }

    /** The input's value, once it is done, run through the async function on the executor. */
    public static <I, O> AsyncFuture<O> combine(ListenableFuture<I> input,
            Mapper<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
