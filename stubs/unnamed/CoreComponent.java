/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class CoreComponent {

    public CoreComponent(ListeningExecutorService listeningExecutorService, ScheduledExecutorService scheduledExecutorService, String string, ComponentConfig componentConfig, Context context, AdRequestInfo2 adRequestInfo2, ComponentParams componentParams) {
    }
}
