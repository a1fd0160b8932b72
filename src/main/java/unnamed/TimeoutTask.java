/*
 * Runnable that runs when a DeadlineFuture's timer fires. If the delegate has already finished,
 * the output future adopts it. Otherwise the output fails with a zzdzl naming the delegate, and
 * the delegate is cancelled with interruption. The task reads and clears both the output future
 * and its timer, so only the first run with a live delegate does any work.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdzl;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class TimeoutTask<V> implements Runnable {
    /**
     * Null once an effective run has started, and also when the task was constructed with null.
     */
    @NullableDecl
    public DeadlineFuture<V> outputFuture;

    public TimeoutTask(DeadlineFuture<V> future) {
        this.outputFuture = future;
    }

    @Override
    public final void run() {
        ListenableFuture delegate;
        DeadlineFuture<V> future = this.outputFuture;
        if (future != null && (delegate = DeadlineFuture.getDelegate(future)) != null) {
            // Cleared before any result is set, so a repeated run stops at the null check above.
            this.outputFuture = null;
            // A delegate that finished just as the timer fired passes its own result through
            // instead of being turned into a timeout.
            if (delegate.isDone()) {
                future.setFuture(delegate);
                return;
            }
            try {
                // The timer is taken and detached from the future. Its remaining delay is used
                // only in the message text.
                ScheduledFuture scheduledFuture = DeadlineFuture.getTimer(future);
                DeadlineFuture.setTimer(future, null);
                String prefix = StringDecoder.decode("");
                String message;
                try {
                    if (scheduledFuture != null) {
                        // getDelay turns negative once the scheduled time has passed, so abs is
                        // the distance from that time. For example, -25 ms gives 25, which is
                        // above 10 and is appended, while -4 ms is left out.
                        long abs = Math.abs(scheduledFuture.getDelay(TimeUnit.MILLISECONDS));
                        if (abs > 10) {
                            StringBuilder delayText = new StringBuilder(66);
                            delayText.append(prefix);
                            delayText.append(StringDecoder.decode(""));
                            delayText.append(abs);
                            delayText.append(StringDecoder.decode(""));
                            prefix = delayText.toString();
                        }
                    }
                    // The capacity is a size hint: prefix length plus 2 plus the delegate's text
                    // length. The builder grows if the separator is longer.
                    StringBuilder messageText = new StringBuilder(String.valueOf(prefix).length() + 2 + String.valueOf(delegate).length());
                    messageText.append(prefix);
                    messageText.append(StringDecoder.decode(""));
                    messageText.append(delegate);
                    message = messageText.toString();
                } catch (Throwable error) {
                    future.setException(new zzdzl(prefix, null));
                    throw error;
                }
                future.setException(new zzdzl(message, null));
            } finally {
                // Runs whether or not setException succeeded, so every timeout cancels the
                // delegate with interruption.
                delegate.cancel(true);
            }
        }
    }
}
