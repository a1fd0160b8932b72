/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

/** A listener of the ad pipeline's tasks, as AdEventBroadcaster tells them. */
public interface TaskEventListener extends TaskListener<zzdrl> {
}
