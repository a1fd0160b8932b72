/*
 * Stand-in for Guava's AggregateFuture as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import unnamed.FutureCompletionTask;
import unnamed.ListenableFuture;

/**
 * A future made from input futures: each input's value is collected as it completes, and the
 * output is computed once all have.
 */
public abstract class zzdxv<InputT, OutputT> extends zzdxo.j<OutputT> {
    /** Why resources are released: the output is done, or every input was processed. */
    public enum zza {
        zzhww,
        zzhwx
    }

    public zzdwl<? extends ListenableFuture<? extends InputT>> futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public final AtomicInteger remaining;

    public zzdxv(zzdwl<? extends ListenableFuture<? extends InputT>> futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
        this.remaining = new AtomicInteger(futures.size());
    }

    /** Starts listening to the inputs. */
    public final void P() {
        if (futures.isEmpty()) {
            Q();
            return;
        }
        int index = 0;
        for (ListenableFuture<? extends InputT> future : futures) {
            future.addListener(new FutureCompletionTask(this, future, index++), MoreExecutors.directExecutor());
        }
    }

    /** Sets the inputs (null once they need no more cancelling). */
    public static void J(zzdxv<?, ?> future, zzdwl futures) {
        future.futures = futures;
    }

    /** Collects the value of the input at index, or fails the output with its error. */
    public static <InputT> void N(zzdxv<InputT, ?> future, int index, java.util.concurrent.Future<? extends InputT> input) {
        try {
            InputT value = Futures.getDone(input);
            if (future.collectsValues) {
                future.R(index, value);
            }
        } catch (ExecutionException e) {
            future.fail(e.getCause());
        } catch (Throwable t) {
            future.fail(t);
        }
    }

    /** Counts one input as processed; after the last, computes the output. */
    public static void S(zzdxv<?, ?> future, zzdwl unused) {
        if (future.remaining.decrementAndGet() == 0) {
            future.Q();
            future.M(zza.zzhwx);
        }
    }

    public final void fail(Throwable t) {
        // When not every input must succeed, the error is dropped without a trace. Guava's
        // AggregateFuture logs an Error there, and with allMustSucceed it also logs a new failure
        // that the already-done output could not take.
        if (allMustSucceed) {
            setException(t);
        }
    }

    /** Sets the output. */
    public final boolean h(OutputT value) {
        return set(value);
    }

    /** Releases the inputs. */
    public void M(zza reason) {
        futures = null;
    }

    /** Interrupts what computes the output. */
    public void e() {
    }

    @Override
    public void afterDone() {
        zzdwl<? extends ListenableFuture<? extends InputT>> inputs = futures;
        M(zza.zzhww);
        if (isCancelled() && inputs != null) {
            boolean interrupted = wasInterrupted();
            if (interrupted) {
                e();
            }
            for (ListenableFuture<?> input : inputs) {
                input.cancel(interrupted);
            }
        }
    }

    /** Computes the output once every input is processed. */
    public abstract void Q();

    /** Collects the value of the input at index. */
    public abstract void R(int index, InputT value);
}
