/*
 * Applies an orientation request from a properties map to an ad web view. The constructor reads an
 * orientation name and a rotation flag. applyOrientation compares the name, ignoring case, against
 * two recognized values and maps them to 7 and 6. For any other name it uses -1 when rotation is
 * allowed, or the device helper's default when it is not.
 */
package unnamed;

import java.util.Map;

public final class AdOrientationController {
    public final AdWebView activity;

    public final String orientation;

    public final boolean allowRotation;

    public AdOrientationController(final AdWebView activity, final Map<String, String> properties) {
        this.activity = activity;
        this.orientation = properties.get(StringDecoder.decode(""));
        if (properties.containsKey(StringDecoder.decode(""))) {
            // A missing key means rotation is allowed. A present key goes through
            // Boolean.parseBoolean, so any value other than true, in any letter case, gives false.
            this.allowRotation = Boolean.parseBoolean(properties.get(StringDecoder.decode("")));
        } else {
            this.allowRotation = true;
        }
    }

    public final void applyOrientation() {
        if (this.activity == null) {
            Logger2.warn(StringDecoder.decode(""));
            return;
        }
        int orientation;
        if (StringDecoder.decode("").equalsIgnoreCase(this.orientation)) {
            AdsCore.getDeviceHelper();
            orientation = 7;
        } else if (StringDecoder.decode("").equalsIgnoreCase(this.orientation)) {
            AdsCore.getDeviceHelper();
            orientation = 6;
        } else {
            if (this.allowRotation) {
                orientation = -1;
            } else {
                orientation = AdsCore.getDeviceHelper().getDefaultOrientation();
            }
        }
        this.activity.setRequestedOrientation(orientation);
    }
}
