package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final WeakReference<DelayedTaskScheduler> schedulerRef;

    public WeakRunnable(DelayedTaskScheduler scheduler) {
        this.schedulerRef = new WeakReference<>(scheduler);
    }

    @Override
    public final void run() {
        DelayedTaskScheduler scheduler = this.schedulerRef.get();
        if (scheduler != null) {
            DelayedTaskScheduler.onScheduledTimeReached(scheduler);
        }
    }
}
