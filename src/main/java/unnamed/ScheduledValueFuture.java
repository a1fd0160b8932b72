/*
 * A RunnableFuture that keeps its work in a volatile task field: a zzdzq wrapping a Callable or a
 * zzdzn wrapping a ListenableFactory. run executes the task once and then clears it. afterDone
 * clears it too, first interrupting it if the future was cancelled by interruption. Once the field
 * is cleared, a second run does nothing and pendingToString falls back to the base text.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdyy;
import com.google.android.gms.internal.ads.zzdzn;
import com.google.android.gms.internal.ads.zzdzq;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ScheduledValueFuture<V> extends SafeFuture<V> implements RunnableFuture<V> {

    /**
     * Volatile because run, afterDone and pendingToString may read or clear it from different
     * threads.
     */
    public volatile zzdyy<?> task;

    public ScheduledValueFuture(Callable<V> callable) {
        this.task = new zzdzq(this, callable);
    }

    public static <V> ScheduledValueFuture<V> fromCallable(Callable<V> callable) {
        return new ScheduledValueFuture<>(callable);
    }

    public static <V> ScheduledValueFuture<V> fromRunnable(Runnable runnable, @NullableDecl V value) {
        // Executors.callable wraps the runnable so that the future completes with the given value,
        // which may be null.
        return new ScheduledValueFuture<>(Executors.callable(runnable, value));
    }

    public ScheduledValueFuture(ListenableFactory<V> callable) {
        this.task = new zzdzn(this, callable);
    }

    @Override
    public final String pendingToString() {
        // The field is read once into a local so that a concurrent clear cannot make it null
        // between the check and its use.
        zzdyy<?> currentTask = this.task;
        if (currentTask == null) {
            return super.pendingToString();
        }
        String taskString = String.valueOf(currentTask);
        StringBuilder sb = new StringBuilder(taskString.length() + 7);
        sb.append(StringDecoder.decode(""));
        sb.append(taskString);
        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }

    @Override
    public final void afterDone() {
        zzdyy<?> currentTask;
        super.afterDone();
        // Only interrupts when completion came from an interrupting cancel and the task has not
        // already been cleared.
        if (wasInterrupted() && (currentTask = this.task) != null) {
            currentTask.interruptTask();
        }
        this.task = null;
    }

    @Override
    public final void run() {
        // Read once for the same reason as in pendingToString, so a concurrent clear cannot cause
        // a NullPointerException.
        zzdyy<?> currentTask = this.task;
        if (currentTask != null) {
            currentTask.run();
        }
        // Cleared after the task returns, so a later run call does nothing.
        this.task = null;
    }
}
