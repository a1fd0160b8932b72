/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

/** Told of an ad request's timing and its rewarded events (each ignored unless taken). */
public interface AdRequestListener {
    default void onLoadTimeReported(AdResponse response) {
    }

    default void onAdClosedEvent() {
    }

    default void onRewardedEvent(Callback2 callback, String type, String amount) {
    }

    default void onRewardedVideoStarted(zzatl item) {
    }

    default void onRewardedVideoCompleted() {
    }
}
