/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Measures an ad's viewability; a plain stand-in, off. */
public class ViewabilityTracker {
    public boolean isEnabled() {
        return false;
    }

    public void startSession(String creativeId, String campaignId, String adMarkup) {
    }
}
