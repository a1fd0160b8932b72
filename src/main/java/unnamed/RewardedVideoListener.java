package unnamed;

@Deprecated
public interface RewardedVideoListener {

    void onRewardedVideoAdClicked();

    void onRewardedVideoAdLoaded(RewardedVideoInfo ad);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdClosed();

    void onRewardedVideoCompleted();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();
}
