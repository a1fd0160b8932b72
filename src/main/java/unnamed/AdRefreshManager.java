/*
 * Calls the timeout listener when the app returns to the foreground after staying in the
 * background at least as long as the configured end time, in seconds. register() must be called to
 * attach the lifecycle listener. The listener and config can be set at any time through the
 * chaining setters.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class AdRefreshManager {
    @Nullable
    public TimeoutListener timeoutListener;
    @Nullable
    public TimeRange adConfig;

    @VisibleForTesting
    public ActivityTracker.LifecycleListener lifecycleListener =
            new ActivityTracker.LifecycleListener() {
                // Zero until the first background event, so a foreground event before any
                // background event does nothing.
                private long startTime;

                @Override
                public void onForeground() {
                    if (startTime > 0) {
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        // An end time of -1 or less turns the check off. With 30 the threshold is
                        // 30000 ms, so 45 seconds in the background fires onTimeout.
                        if (adConfig != null
                                && adConfig.getEndTime() > -1
                                && elapsedTime >= adConfig.getEndTime() * 1000L
                                && timeoutListener != null) {
                            timeoutListener.onTimeout();
                        }
                    }
                }

                @Override
                public void onBackground() {
                    startTime = System.currentTimeMillis();
                }
            };

    public interface TimeoutListener {
        void onTimeout();
    }

    public void register() {
        ActivityTracker.getInstance().addListener(lifecycleListener);
    }

    public AdRefreshManager setTimeoutListener(
            @Nullable TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
        return this;
    }

    public AdRefreshManager setAdConfig(@Nullable TimeRange adConfig) {
        this.adConfig = adConfig;
        return this;
    }
}
