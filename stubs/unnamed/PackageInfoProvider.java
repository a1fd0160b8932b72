/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Tells about installed packages; Google Play services is not on this host. */
public class PackageInfoProvider {
    private final Context context;

    private PackageInfoProvider(Context context) {
        this.context = context;
    }

    public static PackageInfoProvider forContext(Context context) {
        return new PackageInfoProvider(context);
    }

    public static PackageInfoProvider getInstance(Context context) {
        return forContext(context);
    }

    public boolean isGmsAvailable() {
        return false;
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /** Whether this app holds the permission (PackageManager's granted or denied). */
    public int checkPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }
}
