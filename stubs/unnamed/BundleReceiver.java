/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Takes the bundle that the measurement service sends back. */
public abstract class BundleReceiver {
    public abstract void onBundleReceived(Bundle bundle);
}
