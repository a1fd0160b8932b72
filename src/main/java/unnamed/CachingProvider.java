package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link AsyncProvider} implementation that caches its wrapped provider's
 * computed values for a time-to-live to avoid re-computation. Values are
 * held in an {@link ExpiringHolder} instance.
 */
public final class CachingProvider<S extends BundleWriter<?>> implements AsyncProvider<S> {
    public final AtomicReference<ExpiringHolder<S>> cache = new AtomicReference<ExpiringHolder<S>>();
    public final AppInfo clock;
    public final AsyncProvider<S> delegate;
    public final long ttlMillis;

    public CachingProvider(AsyncProvider<S> delegate, long ttlMillis, AppInfo clock) {
        this.clock = clock;
        this.delegate = delegate;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final ListenableFuture<S> provide() {
        ExpiringHolder<S> holder = cache.get();
        if (holder == null || holder.isExpired()) {
            holder = new ExpiringHolder<>(delegate.provide(), ttlMillis, clock);
            cache.set(holder);
        }
        return holder.holder;
    }
}
