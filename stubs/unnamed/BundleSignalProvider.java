/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** The request graph's name for the SDK's CookieSignals (its provider). */
public class BundleSignalProvider extends CookieSignals {

    public BundleSignalProvider(Object object, int i, Context context, BundleDataSource bundleDataSource, ScheduledExecutorService scheduledExecutorService, ListeningExecutor listeningExecutor) {
    }
}
