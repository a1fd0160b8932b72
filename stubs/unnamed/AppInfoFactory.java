/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.Context;

public class AppInfoFactory {

    public static Object create(Context context, ApplicationInfo applicationInfo) {
        return null;
    }
}
