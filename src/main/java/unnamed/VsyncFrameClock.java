/*
 * Maps frame timestamps onto the display's vsync grid. Construction reads the default display's
 * refresh rate to derive a frame interval and a margin of 80 percent of it, and uses the shared
 * VsyncSource when a rate is known. smoothFrameTime scales each input by 1000, averages steps once
 * enough distinct samples accumulate, falls back to raw values when drift exceeds 20 ms, then
 * snaps to the nearest vsync boundary minus the margin. start and stop register and unregister the
 * source; stop also ends tracking, so the next call restarts smoothing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.WindowManager;

@TargetApi(16)
public final class VsyncFrameClock {
    /**
     * False when no display was found (rate -1); then callback is null and results are never
     * snapped.
     */
    public final boolean hasRefreshRate;
    public final VsyncSource callback;
    public long lastInputTime;
    /**
     * Smoothed output of the previous distinct input; the averaged step is added to it.
     */
    public long anchorTime;
    public long lastOutputTime;
    /**
     * Output time and vsync time captured at the last restart; averages and deviations are
     * measured from these.
     */
    public long startTime;
    public long startInputTime;
    public boolean tracking;
    public final long frameIntervalNanos;
    /**
     * Distinct inputs since the last restart; averaging begins at six.
     */
    public long sampleCount;
    public final long jitterMargin;

    /**
     * Passes -1 when the WindowManager has no default display, which the other constructor treats
     * as an unknown rate.
     */
    public VsyncFrameClock(Context context) {
        this(((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay() != null ? ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getRefreshRate() : -1.0D);
    }


    public final void start() {
        if (this.hasRefreshRate) {
            VsyncSource source = this.callback;
            source.register();
        }

    }

    public final void stop() {
        this.tracking = false;
        if (this.hasRefreshRate) {
            VsyncSource source = this.callback;
            source.unregister();
        }

    }

    public final long smoothFrameTime(long input, long vsyncTime) {
        long outputNanos = input * 1000L;
        long smoothedNanos;
        long mappedTime;
        if (this.tracking) {
            // A repeated input is not a new sample and keeps the previous anchor.
            if (input != this.lastInputTime) {
                ++this.sampleCount;
                this.anchorTime = this.lastOutputTime;
            }

            long deviation = this.sampleCount;
            if (deviation >= (long) 6) {
                // Average step per sample since the restart, added to the previous output to damp
                // jitter.
                long averageStep = (outputNanos - this.startTime) / deviation;
                smoothedNanos = this.anchorTime + averageStep;
                if (!this.isLargeDeviation(smoothedNanos, vsyncTime)) {
                    // Equals smoothedNanos shifted from the output timeline onto the vsync
                    // timeline through the two start values.
                    mappedTime = vsyncTime + (smoothedNanos - this.startTime + this.startInputTime - vsyncTime);
                } else {
                    // Drift over the threshold drops tracking, so the block below restarts from
                    // this sample.
                    this.tracking = false;
                    mappedTime = vsyncTime;
                    smoothedNanos = outputNanos;
                }
            } else {
                smoothedNanos = outputNanos;
                mappedTime = vsyncTime;
                if (this.isLargeDeviation(outputNanos, vsyncTime)) {
                    this.tracking = false;
                }
            }
        } else {
            smoothedNanos = outputNanos;
            mappedTime = vsyncTime;
        }

        // Restarts smoothing from the current sample whenever tracking was off or was just
        // dropped.
        if (!this.tracking) {
            this.startTime = outputNanos;
            this.startInputTime = vsyncTime;
            this.sampleCount = 0L;
            this.tracking = true;
        }

        this.lastInputTime = input;
        this.lastOutputTime = smoothedNanos;
        if (this.callback != null) {
            VsyncSource source = this.callback;
            // A zero lastVsyncTime means no vsync has been seen yet, so the mapped time is
            // returned unsnapped.
            if (source.lastVsyncTime != 0L) {
                long vsyncBase = this.callback.lastVsyncTime;
                // Division truncates toward zero, so before vsyncBase alignedBase lands at or
                // after mappedTime; the branch below handles both sides.
                long alignedBase = ((mappedTime - vsyncBase) / this.frameIntervalNanos * this.frameIntervalNanos) + vsyncBase;
                // Pick the vsync boundaries just before and just after the mapped time
                long earlierTime;
                long laterTime;
                if (mappedTime <= alignedBase) {
                    earlierTime = alignedBase - this.frameIntervalNanos;
                    laterTime = alignedBase;
                } else {
                    earlierTime = alignedBase;
                    laterTime = this.frameIntervalNanos + alignedBase;
                }
                long adjustedTime;
                // Ties go to the earlier boundary. Example: vsyncBase 0, interval 16666666 and
                // mappedTime 20000000 give 16666666 and 33333332; the earlier is nearer, and
                // subtracting the margin 13333332 returns 3333334.
                if (laterTime - mappedTime >= mappedTime - earlierTime) {
                    adjustedTime = earlierTime;
                } else {
                    adjustedTime = laterTime;
                }

                return adjustedTime - (long) this.jitterMargin;
            }
        }

        return mappedTime;
    }

    public final boolean isLargeDeviation(long periodNanos, long vsyncTime) {
        long elapsedNanos = periodNanos - this.startTime;
        // Compares time elapsed on the output timeline with time elapsed on the vsync timeline
        // since the restart; a gap over 20,000,000 ns (20 ms) counts as large.
        boolean isBeyondThreshold = Math.abs(vsyncTime - this.startInputTime - elapsedNanos) > (long) 20000000;
        return isBeyondThreshold;
    }

    public VsyncFrameClock(double refreshRate) {
        this.hasRefreshRate = refreshRate != -1.0D;
        if (this.hasRefreshRate) {
            this.callback = VsyncSource.getInstance();
            // At 60 Hz the interval is 16666666 ns and the margin, 80 percent of it, is 13333332
            // ns.
            this.frameIntervalNanos = (long) (1.0E9 / refreshRate);
            this.jitterMargin = (80L * (long) this.frameIntervalNanos / 100L);
        } else {
            this.callback = null;
            this.frameIntervalNanos = -1L;
            this.jitterMargin = -1L;
        }

    }
}
