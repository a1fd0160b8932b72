/*
 * Static checks for runtime permissions. hasPermissions is used before a request, allGranted reads
 * the results after it, and isBlocked separates the denied-for-good case, matching the three
 * PermissionCallback outcomes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    /**
     * An empty array gives true, since nothing is missing.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty results array also gives true.
     */
    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Blocked: a permission is still denied and the system will no longer ask for it.
     */
    public static boolean isBlocked(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // shouldShowRequestPermissionRationale is false both after "don't ask again" and
            // before the first request. This is therefore meaningful after a denial; called
            // earlier, it reports a permission never asked for as blocked.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
