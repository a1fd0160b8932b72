/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;

/** An ad's parameters read from its ad config; this base reads none. */
public class BaseAdParams {
    public final AdConfig config;

    public BaseAdParams(AdConfig config) {
        this.config = config;
    }

    public boolean isSkippable() {
        return false;
    }

    public JSONObject getConfigJson() {
        return null;
    }

    public boolean hasNestedObject() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isTracked() {
        return false;
    }
}
