/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future set from outside, handing on to Guava's SettableFuture; also a response listener. */
public class SettableFutureBase<T> implements ListenableFuture<T>, Headers2<T> {
    public final SettableFuture<T> future = SettableFuture.create();

    public void set(T value) {
        setValue(value);
    }

    public final boolean setValue(T value) {
        return future.set(value);
    }

    public final boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    @Override
    public final void onResponse(T response) {
        set(response);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final T get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
