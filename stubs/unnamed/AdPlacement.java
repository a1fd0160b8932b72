/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.AdConfig;

/** A placement row of the SDK's database. */
public class AdPlacement {
    public String id;
    public boolean enabled;
    public boolean active;
    public boolean cached;
    public long timestamp;
    public boolean valid;
    public int type;
    public int maxCount;
    public AdConfig.AdSize adSize;
    public int refreshInterval;

    public AdConfig.AdSize getAdSize() {
        return adSize;
    }
}
