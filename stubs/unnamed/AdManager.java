/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** AdComponentFactory3 as its banner task names it. */
public interface AdManager {
    static AdOverlayCreator getHelper(AdManager manager) {
        return AdComponentFactory3.getAppEvents((AdComponentFactory3) manager);
    }

    static void log(Context context, String value) {
        AdComponentFactory3.logEvent(context, value);
    }
}
