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

    void onClose();

    void onUnmute();

    void onShow();

    void onPlaybackStarted();

    void onEvent(AdEventData eventData, String key, String value);

    void onLoadFailed(zzvp error);

    void onAppEvent(String key, String value);

    void onAdClicked();

    void onReward(zzve reward);

    void onLeaveApplication();

    void onVideoPlay();

    void onAdImpression();

    void onRewardedVideoCompleted();
}
