/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdxo;

import java.util.concurrent.ScheduledFuture;

/** A future that follows its delegate until a timer fails it. */
public final class DeadlineFuture<V> extends zzdxo.j<V> {
    public ListenableFuture<V> delegate;
    public ScheduledFuture<?> timer;

    public DeadlineFuture(ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    public static ListenableFuture getDelegate(DeadlineFuture<?> future) {
        return future.delegate;
    }

    public static ScheduledFuture getTimer(DeadlineFuture<?> future) {
        return future.timer;
    }

    public static void setTimer(DeadlineFuture<?> future, ScheduledFuture<?> timer) {
        future.timer = timer;
    }
}
