/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledTaskRunner {

    public ScheduledTaskRunner(Options options, int i, Context context, SettingsStore settingsStore, ScheduledExecutorService scheduledExecutorService, Executor executor) {
    }
}
