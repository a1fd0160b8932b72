/*
 * Stand-in for Guava's AbstractFuture (and its trusted kinds) as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** A future completed by its subclass, handing on to Guava's AbstractFuture. */
public abstract class zzdxo<V> extends AbstractFuture<V> implements unnamed.ListenableFuture<V> {
    /** A future whose listeners run in order and whose results are trusted. */
    public interface g<V> extends unnamed.ListenableFuture<V> {
    }

    /** A trusted future. */
    public abstract static class j<V> extends zzdxo<V> implements g<V> {
    }

    /** Fails this future with the throwable. */
    public boolean i(Throwable throwable) {
        return setException(throwable);
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public String pendingToString() {
        return super.pendingToString();
    }

    @Override
    public void afterDone() {
    }

    /** Completes this future as the given one completes. */
    public boolean setFuture(unnamed.ListenableFuture<? extends V> future) {
        if (future instanceof com.google.common.util.concurrent.ListenableFuture) {
            return super.setFuture((com.google.common.util.concurrent.ListenableFuture<? extends V>) future);
        }
        if (isDone()) {
            return false;
        }
        // For a future that is not Guava's, this stub only copies the input's outcome when the
        // input completes. Unlike Guava's setFuture, this future stays open to set or setException
        // in the meantime, and cancelling it does not cancel the input.
        future.addListener(() -> {
            try {
                set(Futures.getDone(future));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (RuntimeException | Error e) {
                setException(e);
            }
        }, MoreExecutors.directExecutor());
        return true;
    }

    /** Cancels the given future if this one was cancelled. */
    public final void propagateCancellationTo(Future<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    /** The same, under the name the transform futures use. */
    public final void cancelInput(Future<?> related) {
        propagateCancellationTo(related);
    }

    /** Takes on the state of an input future that was cancelled. */
    public final void propagateCancel(unnamed.ListenableFuture<?> input) {
        setFuture((unnamed.ListenableFuture<? extends V>) input);
    }
}
