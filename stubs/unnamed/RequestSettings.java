/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The app's request settings for the ads SDK: no test devices are set here. */
public class RequestSettings extends AdapterCreator {
    public List<String> getTestDeviceIds() {
        return Collections.emptyList();
    }

    public void setMediationExtras(Object object) {
    }
}
