package unnamed;

public interface SignalSet {
    void onAdOpened();

    void onAdClosed();

    void onAdRewarded(Callback2 callback2, String itemName, String itemNumber);

    void onRewardedVideoCompleted();

    void onAdFailed();

    void onAdImpression();
}
