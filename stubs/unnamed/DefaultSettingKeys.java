/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The setting keys that the SDK always sends: none known here. */
public class DefaultSettingKeys {
    public static List<String> getKeys() {
        return Collections.emptyList();
    }

    public static List<String> getExtraKeys() {
        return Collections.emptyList();
    }
}
