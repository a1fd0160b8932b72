/*
 * Stand-in for Guava's TrustedListenableFutureTask async task as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.ListenableFactory;
import unnamed.ListenableFuture;
import unnamed.ScheduledValueFuture;

/** Fetches a future and has the task future follow it. */
public final class zzdzn<V> extends zzdyy<ListenableFuture<V>> {
    public final ScheduledValueFuture<V> future;
    public final ListenableFactory<V> factory;

    public zzdzn(ScheduledValueFuture<V> future, ListenableFactory<V> factory) {
        this.future = future;
        this.factory = factory;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public ListenableFuture<V> runInterruptibly() throws Exception {
        return java.util.Objects.requireNonNull(factory.fetch(), "fetch() returned null");
    }

    @Override
    public void afterRan(ListenableFuture<V> result, Throwable error) {
        if (error == null) {
            future.setFuture(result);
        } else {
            future.setException(error);
        }
    }
}
