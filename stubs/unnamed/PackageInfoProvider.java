/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Tells about the Google Play services package: it is not on this host. */
public class PackageInfoProvider {

    public static PackageInfoProvider forContext(Context context) {
        return new PackageInfoProvider();
    }

    public boolean isGmsAvailable() {
        return false;
    }
}
