/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The events of a rewarded adapter's load, for its initialization callback: none is handed on here. */
public class RewardedCallbackWrapper extends AdEventHandler {
    public RewardedCallbackWrapper(RewardedAdapter rewardedAdapter, InitializationCallback initializationCallback) {
    }
}
