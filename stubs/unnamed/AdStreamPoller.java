/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
public class AdStreamPoller {

    public AdStreamPoller(ScheduledExecutorService scheduledExecutorService, ServiceConfig serviceConfig, AdScheduler adScheduler, Object object) {
    }
}
