/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvp;
public interface AdLifecycleListener {

    default void close() {
    }

    default void open() {
    }

    default void onClose() {
    }

    default void onUnmute() {
    }

    default void onShow() {
    }

    default void onPlaybackStarted() {
    }

    default void onEvent(AdEventData eventData, String key, String value) {
    }

    default void onLoadFailed(zzvp error) {
    }

    default void onAppEvent(String key, String value) {
    }

    default void onAdClicked() {
    }

    default void onReward(zzve reward) {
    }

    default void onLeaveApplication() {
    }

    default void onVideoPlay() {
    }

    default void onAdImpression() {
    }

    default void onRewardedVideoCompleted() {
    }

    default void notifyLifecycle() {
    }

    default void notifyLifecycleEnded() {
    }

    default void onLifecycleStart() {
    }

    default void onLifecycleStop() {
    }

    default void onAdLoaded() {
    }

    default void onAdClosed() {
    }

    default void onAdLeftApp() {
    }
}
