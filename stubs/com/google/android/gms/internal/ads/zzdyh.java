/*
 * Stand-in for Guava's CombinedFuture task as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import unnamed.TaskFuture;

/** Computes a combined future's value on its executor once every input is done. */
public abstract class zzdyh<T> extends zzdyy<T> {
    public final TaskFuture<?> future;
    public final Executor executor;

    public zzdyh(TaskFuture<?> future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    public final void execute() {
        try {
            executor.execute(this);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final void afterRan(T result, Throwable error) {
        TaskFuture.clearTask(future, null);
        if (error == null) {
            setValue(result);
        } else if (error instanceof ExecutionException) {
            future.setException(error.getCause());
        } else if (error instanceof CancellationException) {
            future.cancel(false);
        } else {
            future.setException(error);
        }
    }

    public abstract void setValue(T value);
}
