/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A rewarded ad's listener across a binder. */
public interface RewardedAdListener {

    void onAdLoaded();

    void onAdOpened();

    void onVideoStarted();

    void onAdClosed();

    void onRewarded(RewardItem item);

    void onAdLeftApplication();

    void onAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
