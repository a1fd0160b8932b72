/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.AdConfig;

/** A placement as the SDK stores it. */
public class AdRequest3 {
    public AdConfig.AdSize adSize = AdConfig.AdSize.VUNGLE_DEFAULT;
    public int refreshDuration;
    public boolean autoCached;
    public boolean rewarded;
    public boolean valid = true;
    public String info;

    public AdConfig.AdSize getAdSize() {
        return adSize;
    }

    public int getRefreshDuration() {
        return refreshDuration;
    }

    public boolean isAutoCached() {
        return autoCached;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public boolean isValid() {
        return valid;
    }

    public String getInfo() {
        return info;
    }
}
