/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvp;

/** A full-screen ad's listener, as the event forwarder tells it. */
public interface FullscreenAdListener {
    void onClose();

    void onShow();

    void onAdClicked();

    void onAdImpression();

    void onVideoPlay();

    void onEvent(AdEventData eventData, String key, String value);

    void onLoadFailed(zzvp error);

    void onAppEvent(String key, String value);

    void onRewardedVideoCompleted();

    void onLeaveApplication();
}
