/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import androidx.browser.customtabs.CustomTabsSession;

import android.content.Context;

/** Tells whether the web view supports a feature: none here. */
public class FeatureChecker {

    public boolean isSupported(Context context) {
        return false;
    }

    public static boolean isFeatureEnabled(Context context) {
        return false;
    }

    public CustomTabsSession getSession() {
        return null;
    }

    public void unbind(Activity activity) {
    }
}
