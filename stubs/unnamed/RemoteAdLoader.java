/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;

/** AdComponentFactory3 as its overlay task names it. */
public interface RemoteAdLoader {
    static OverlayCreator getLocalFactory(RemoteAdLoader loader) {
        return AdComponentFactory3.getOverlayCreator((AdComponentFactory3) loader);
    }

    /** The SDK is not reachable for this activity: nothing is shown. */
    static void reportUnavailable(Activity activity, String message) {
    }
}
