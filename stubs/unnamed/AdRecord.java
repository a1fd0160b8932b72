/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.AdConfig;

/** A stored advertisement with its config. */
public class AdRecord {
    public AdConfig adConfig = new AdConfig();

    public AdConfig getAdConfig() {
        return adConfig;
    }
}
