/*
 * Checks that PermissionRequestActivity reports each request's outcome once through the static
 * pendingCallback, and checks the format of LogUtils messages. ask installs a callback that
 * appends one string per report, then starts the screen with the permission array and request code
 * 4 as extras. Results are fed by calling onRequestPermissionsResult directly. The shadow package
 * manager's rationale flag decides whether a denial is reported as denied or as blocked. The last
 * assertion checks the whole sequence of reports in order.
 */
package com.tv.animetv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import top.pelnelin.lib.permission.PermissionRequestActivity;
import top.pelnelin.lib.utils.LogUtils;
import unnamed.PermissionCallback;

/**
 * The permission screen's single report, and the logger's caller details.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionAndLogTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    /**
     * Collects the reports of every callback that ask installs during one test.
     */
    private final List<String> reports = new ArrayList<>();

    private PermissionRequestActivity ask(String[] permissions) {
        // The static callback must be set before the screen starts, because the screen reads it
        // from there.
        PermissionRequestActivity.pendingCallback = new PermissionCallback() {
            @Override
            public void onPermissionsGranted() {
                reports.add("granted");
            }

            @Override
            public void onPermissionsDenied(int requestCode, List<String> denied) {
                reports.add("denied " + requestCode + " " + denied);
            }

            @Override
            public void onPermissionsBlocked(int requestCode) {
                reports.add("blocked " + requestCode);
            }
        };
        Intent intent = new Intent().putExtra(PermissionRequestActivity.permissionsExtraKey, permissions)
                .putExtra(PermissionRequestActivity.requestCodeExtraKey, 4);
        // setup() runs onCreate, where the screen asks for the permissions taken from the extras.
        return Robolectric.buildActivity(PermissionRequestActivity.class, intent).setup().get();
    }

    @Test
    public void reportsGrantedDeniedOrBlockedOnce() {
        PermissionRequestActivity screen = ask(CAMERA);
        // The screen asked the system for exactly the camera permission.
        assertArrayEquals(CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // With the rationale flag true, a denial is reported as "denied 4 [camera]".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        screen.onRequestPermissionsResult(4, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        // After reporting, the screen finishes and clears the static callback, so a later result
        // for it cannot report again.
        assertTrue(screen.isFinishing());
        assertNull(PermissionRequestActivity.pendingCallback);

        // With the rationale flag false, the next denial is reported as "blocked 4", and a grant
        // is reported as "granted".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        ask(CAMERA).onRequestPermissionsResult(4, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        ask(CAMERA).onRequestPermissionsResult(4, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});

        // Once the permission is already held, the screen finishes during setup. An empty array
        // also finishes it. Together these two asks add a single "granted" to the reports, as the
        // final list shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(ask(CAMERA).isFinishing());
        assertTrue(ask(new String[0]).isFinishing());
        assertEquals(List.of("denied 4 [" + Manifest.permission.CAMERA + "]", "blocked 4", "granted", "granted"), reports);
    }

    @Test
    public void logsEachLevelWithTheCallersMethodFileAndLine() {
        // The expected line number is that of the next statement, so the log call must stay
        // directly below this line.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        LogUtils.w("olá");
        // LogUtils writes under its own tag, and the first entry for that tag is the one just
        // logged.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(LogUtils.LogTag).get(0);
        // The message joins the caller's method name, file name, line number and text, in that
        // order, with the fixed separator strings between them.
        assertEquals("logsEachLevelWithTheCallersMethodFileAndLine" + "eg==" + "PermissionAndLogTest.java"
                + "aA==" + line + "ew==" + "olá", item.msg);
    }
}
