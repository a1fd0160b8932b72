/*
 * Stand-in for Guava's TrustedListenableFutureTask callable task as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import unnamed.ScheduledValueFuture;

/** Runs a callable and sets its value on the task future. */
public final class zzdzq<V> extends zzdyy<V> {
    public final ScheduledValueFuture<V> future;
    public final Callable<V> callable;

    public zzdzq(ScheduledValueFuture<V> future, Callable<V> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V runInterruptibly() throws Exception {
        return callable.call();
    }

    @Override
    public void afterRan(V result, Throwable error) {
        if (error == null) {
            future.set(result);
        } else {
            future.setException(error);
        }
    }
}
