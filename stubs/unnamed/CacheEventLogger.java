/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzb;

import com.google.android.gms.internal.ads.zzue$zzb;

/** Reports the response cache's adds and takes with an ad's events: no report is sent here. */
public class CacheEventLogger {

    public void logCacheAdd(zzue$zzb report) {
    }

    public void logCacheTake(zzue$zzb report) {
    }

    public void log(zzue$zzb report) {
    }
}
