/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Told of each event that the measurement service records, with its parameters. */
public interface EventBundleListener {
    void onEventRecorded(String event, Bundle bundle);
}
