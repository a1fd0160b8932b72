package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class DelayedTaskScheduler extends ListenerRegistry<CompletionCallback2> {
    public final ScheduledExecutorService scheduler;
    public final AppInfo clock;
    @GuardedBy("this")
    public long nextRunTime = -1;
    @Nullable
    @GuardedBy("this")
    public ScheduledFuture<?> pendingTask;
    @GuardedBy("this")
    public long remainingDelay = -1;
    @GuardedBy("this")
    public boolean paused = false;

    public DelayedTaskScheduler(ScheduledExecutorService scheduler, AppInfo clock) {
        super(Collections.emptySet());
        this.scheduler = scheduler;
        this.clock = clock;
    }

    public static void onScheduledTimeReached(DelayedTaskScheduler scheduler) {
        scheduler.notifyDeadlineReached();
    }

    public final synchronized void scheduleNow() {
        paused = false;
        scheduleAfter(0);
    }

    public final void notifyDeadlineReached() {
        // Notifies every registered listener that the scheduled time was reached.
        notifyListeners(CompletionCallback2::onCompleted);
    }

    public final synchronized void scheduleDelayed(int delaySeconds) {
        if (delaySeconds <= 0) {
            return;
        }
        long delayMillis = TimeUnit.SECONDS.toMillis(delaySeconds);
        if (paused) {
            remainingDelay =
                    remainingDelay <= 0 || delayMillis >= remainingDelay ? remainingDelay : delayMillis;
            return;
        }
        // Reschedule if the deadline has passed or the new delay ends sooner than the current one.
        if (clock.elapsedRealtime() > nextRunTime
                || nextRunTime - clock.elapsedRealtime() > delayMillis) {
            scheduleAfter(delayMillis);
        }
    }

    public final synchronized void scheduleAfter(long relMs) {
        if (pendingTask != null && !pendingTask.isDone()) {
            pendingTask.cancel(true);
        }

        nextRunTime = clock.elapsedRealtime() + relMs;
        pendingTask = scheduler.schedule(new WeakRunnable(this), relMs, TimeUnit.MILLISECONDS);
    }

    public final synchronized void onPause() {
        if (!paused) {
            if (pendingTask != null && !pendingTask.isCancelled()) {
                pendingTask.cancel(true);
                remainingDelay = nextRunTime - clock.elapsedRealtime();
            } else {
                remainingDelay = -1;
            }
            paused = true;
        }
    }

    public final synchronized void onResume() {
        if (paused) {
            if (remainingDelay > 0 && pendingTask.isCancelled()) {
                scheduleAfter(remainingDelay);
            }

            paused = false;
        }
    }
}
