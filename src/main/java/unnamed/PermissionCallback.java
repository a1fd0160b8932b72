/*
 * Three outcomes: all granted; some denied, with their names and the request code; or blocked,
 * with only the code.
 */
package unnamed;

import java.util.List;

/**
 * Told once how a permission request ended.
 */
public interface PermissionCallback {
    void onPermissionsGranted();

    void onPermissionsDenied(int requestCode, List<String> deniedPermissions);

    void onPermissionsBlocked(int requestCode);
}
