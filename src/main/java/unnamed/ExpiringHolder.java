/*
 * Tracks a future with a deadline fixed at construction. For example, created at 1000 with
 * duration 500, it becomes expired from 1501 onward.
 */
package unnamed;

public final class ExpiringHolder<S extends BundleWriter<?>> {
    public final ListenableFuture<S> holder;
    public final AppInfo clock;
    public final long expiryTime;

    public ExpiringHolder(ListenableFuture<S> future, long duration, final AppInfo clock) {
        this.holder = future;
        this.clock = clock;
        this.expiryTime = clock.elapsedRealtime() + duration;
    }

    public final boolean isExpired() {
        return this.expiryTime < this.clock.elapsedRealtime();
    }
}
