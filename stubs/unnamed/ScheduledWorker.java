/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import android.content.Context;
import java.util.concurrent.Executor;
public class ScheduledWorker {

    public ScheduledWorker(Context context, ScheduledExecutorService scheduledExecutorService, Executor executor) {
    }
}
