/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** The ads SDK's future helpers, over the first commit's futures. */
public class FutureUtils {
    public static <T> ListenableFuture<T> immediate(T value) {
        SettableFutureBase<T> future = new SettableFutureBase<>();
        future.set(value);
        return future;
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
}
