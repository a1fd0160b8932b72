/*
 * Rate limiter based on the clock's elapsed realtime, with a lock guarding the last success time
 * and the interval.
 */
package unnamed;

import javax.annotation.concurrent.GuardedBy;

public final class RateMonitor {
    public long interval;
    @GuardedBy("lock")
    public long lastTime = Long.MIN_VALUE;
    public final Object lock = new Object();

    public RateMonitor(long interval) {
        this.interval = interval;
    }

    // Succeeds at most once per interval.
    public final boolean tryAcquire() {
        synchronized (this.lock) {
            long elapsedRealtime = ClockProvider.getClock().elapsedRealtime();
            // With interval 1000 and lastTime 5000, a call at 5999 fails, and a call at 6000
            // succeeds and moves lastTime to 6000.
            if (this.lastTime + this.interval > elapsedRealtime) {
                return false;
            }
            this.lastTime = elapsedRealtime;
            return true;
        }
    }

    /**
     * A new interval applies from the next tryAcquire and is measured from the last successful
     * time.
     */
    public final void setInterval(long interval) {
        synchronized (this.lock) {
            this.interval = interval;
        }
    }
}
