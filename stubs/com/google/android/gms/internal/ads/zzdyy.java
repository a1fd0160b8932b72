/*
 * Stand-in for Guava's InterruptibleTask as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A task run at most once, whose running thread can be interrupted. */
public abstract class zzdyy<T> implements Runnable {
    public volatile Thread runner;

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        // Unlike Guava's InterruptibleTask, no compare-and-set claims the runner, so only isDone()
        // stops a second run.
        runner = Thread.currentThread();
        T result = null;
        Throwable error = null;
        try {
            result = runInterruptibly();
        } catch (Throwable t) {
            error = t;
        } finally {
            runner = null;
        }
        afterRan(result, error);
    }

    public final void interruptTask() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public abstract boolean isDone();

    public abstract T runInterruptibly() throws Exception;

    public abstract void afterRan(T result, Throwable error);
}
