/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
public class TabsLauncher {

    public static boolean isAvailable(Context context) {
        return false;
    }

    public void bindTo(Activity activity) {
    }

    public void setCallback(LaunchCallback launchCallback) {
    }
}
