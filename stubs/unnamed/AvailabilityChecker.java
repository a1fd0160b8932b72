/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Google Play services' availability, handing on to the served basement's checker. */
public class AvailabilityChecker {
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    /** The installed Play services' version (0 when there is none). */
    public int getVersionCode(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }

    /** 0 when Play services can be used, else the reason it cannot. */
    public int checkAvailability(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
    }

    /** 0 when Play services of at least the version can be used, else the reason they cannot. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    public static int clientVersion;
}
