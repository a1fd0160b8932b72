/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of a reward: the reward item, and a name and value that go with it. */
public interface RewardResultListener {
    void onResult(Callback2 reward, String name, String value);
}
