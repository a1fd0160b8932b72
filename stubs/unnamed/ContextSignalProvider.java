/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** The request graph's name for the SDK's ProcessSignals (its provider). */
public class ContextSignalProvider extends ProcessSignals {

    public ContextSignalProvider(Object object, ScheduledExecutorService scheduledExecutorService, Context context) {
    }
}
