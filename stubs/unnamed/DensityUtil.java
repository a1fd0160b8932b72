/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The ads SDK's client utilities: the Play services version and the SDK's version name. */
public class DensityUtil {
    /** Whether the installed Google Play services has at least this version. */
    public static boolean hasMinimumVersion(Context context, int version) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= version;
    }

    /** The SDK's version name: no SDK build stands behind this one. */
    public static String createVersionString() {
        return "";
    }
}
