/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * A future that takes another's outcome, and answers to each name the SDK's files give a future
 * (ResultFuture, ObservableFuture, ListenableResult): what Futures hands back.
 */
public class ForwardingResult<T> extends SettableFutureBase<T>
        implements ResultFuture<T>, ObservableFuture<T>, ListenableResult<T>, AsyncFuture<T> {
    public static <T> ForwardingResult<T> of(ListenableFuture<? extends T> source) {
        ForwardingResult<T> result = new ForwardingResult<>();
        result.follow(source);
        return result;
    }

    /** Takes the source's value or failure once it is done. */
    public final void follow(ListenableFuture<? extends T> source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                setException(e);
            }
        }, Runnable::run);
    }
}
