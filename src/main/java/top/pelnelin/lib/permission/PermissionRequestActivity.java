/*
 * Asks the user for runtime permissions named in the launching intent and reports the outcome
 * through a static callback that the caller sets before starting this activity. onCreate reads the
 * permissions and request code, requestIfNeeded reports an immediate grant or starts the system
 * request, and onRequestPermissionsResult routes the answer to granted, denied or blocked before
 * closing.
 */
package top.pelnelin.lib.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionCallback;
import unnamed.PermissionUtils;
import unnamed.StringDecoder;

public class PermissionRequestActivity extends Activity {


    public static final String permissionsExtraKey = StringDecoder.decode("IgoGBCwpBiwKGDJeAzI=");
    public static final String requestCodeExtraKey = StringDecoder.decode("IAoFHCApARoGGQlQ");

    /**
     * Shared by every launch; it is reset to null once notified, so each launch reports at most
     * once.
     */
    public static PermissionCallback pendingCallback;

    public int requestCode;

    public String[] permissions;

    public final void requestIfNeeded(String[] permissions) {
        if (PermissionUtils.hasPermissions(this, permissions)) {

            if (pendingCallback != null) {
                pendingCallback.onPermissionsGranted();
                pendingCallback = null;
            }

            finish();
            // Zero for both animations closes the screen with no visible transition.
            overridePendingTransition(0, 0);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(null);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            permissions = bundle.getStringArray(permissionsExtraKey);
            requestCode = bundle.getInt(requestCodeExtraKey, 0);
        }

        // With nothing to request, the screen closes without calling the callback.
        if (permissions == null || permissions.length <= 0) {
            finish();
        } else {
            requestIfNeeded(permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (PermissionUtils.allGranted(grantResults)) {
            if (pendingCallback != null) {
                pendingCallback.onPermissionsGranted();
            }
        } else {
            // Blocked permissions get onPermissionsBlocked with no list; otherwise the denied
            // names are collected.
            boolean blocked = PermissionUtils.isBlocked(this, permissions);

            if (!blocked) {
                if (permissions.length != grantResults.length) {
                    return;
                }

                List<String> denied = new ArrayList<String>();

                // Names and results are matched by index, e.g. names [A, B] with results [granted,
                // denied] give a denied list of [B].
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        denied.add(permissions[i]);
                    }
                }


                if (pendingCallback != null) {
                    pendingCallback.onPermissionsDenied(requestCode, denied);
                }
            } else {
                if (pendingCallback != null) {
                    pendingCallback.onPermissionsBlocked(requestCode);
                }
            }
        }

        pendingCallback = null;
        finish();
        overridePendingTransition(0, 0);
    }
}
