/*
 * Wraps another provider's future with an optional timeout and a catch-all fallback. provide first
 * asks the delegate for its future. It applies the timeout through the scheduler when
 * timeoutMillis is positive, then catches any Throwable with ThrowableFallback.INSTANCE on the
 * default executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureSupplier<S extends BundleWriter<?>> implements AsyncProvider<S> {
    public final AsyncProvider<S> delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutFutureSupplier(AsyncProvider<S> asyncSupplier, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.delegate = asyncSupplier;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final ResultFuture<S> provide() {
        ResultFuture<S> delegateFuture = delegate.provide();
        long timeout = this.timeoutMillis;
        // Zero or a negative value skips the timeout. With 500, the delegate's future is wrapped
        // to time out after 500 milliseconds, and the catch step below also covers that case.
        if (timeout > 0L) {
            delegateFuture = FutureOps.withTimeout(delegateFuture, timeout, TimeUnit.MILLISECONDS, scheduler);
        }
        return FutureOps.catching(delegateFuture, Throwable.class, ThrowableFallback.INSTANCE, Executors2.DEFAULT_EXECUTOR);
    }
}
