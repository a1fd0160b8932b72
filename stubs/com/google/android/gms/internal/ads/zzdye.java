/*
 * Stand-in for Guava's CombinedFuture callable task as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import unnamed.TaskFuture;

/** Computes a combined future's value with a callable. */
public final class zzdye<V> extends zzdyh<V> {
    public final TaskFuture<V> output;
    public final Callable<V> callable;

    public zzdye(TaskFuture<V> future, Callable<V> callable, Executor executor) {
        super(future, executor);
        this.output = future;
        this.callable = callable;
    }

    @Override
    public V runInterruptibly() throws Exception {
        return callable.call();
    }

    @Override
    public void setValue(V value) {
        output.h(value);
    }
}
