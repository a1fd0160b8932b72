/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

/** The package manager as the ads SDK asks it, handing on to Play services' served wrapper. */
public final class PackageManagerWrapper {
    private final com.google.android.gms.common.wrappers.PackageManagerWrapper wrapper;

    private PackageManagerWrapper(Context context) {
        wrapper = Wrappers.packageManager(context);
    }

    public static PackageManagerWrapper of(Context context) {
        return new PackageManagerWrapper(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }

    public int checkPermission(String permission, String packageName) {
        return wrapper.checkPermission(permission, packageName);
    }

    /** Whether the caller runs as an instant app. */
    public boolean isSpecialMode() {
        return wrapper.isCallerInstantApp();
    }
}
