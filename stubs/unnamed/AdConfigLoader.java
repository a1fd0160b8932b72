/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import java.util.concurrent.ScheduledExecutorService;

/** A provider of the SDK's ad config signals: none are known here, so it writes nothing. */
public class AdConfigLoader implements AsyncProvider<BundleWriter<Object>> {
    @Override
    @SuppressWarnings("unchecked")
    public <F extends ListenableFuture<?>> F provide() {
        BundleWriter<Object> nothing = target -> { };
        return (F) Futures.immediateFuture(nothing);
    }


    public AdConfigLoader(Object object, ScheduledExecutorService scheduledExecutorService, boolean flag, ApplicationInfo applicationInfo) {
    }
}
