package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.VisibleForTesting;

/**
 * MultiWindow Detector. Android API 24+.
 * Determines if the app is running in multi-window mode.
 *
 * Two detection strategies:
 *   1. Native isInMultiWindowMode() API (if native override flag enabled)
 *   2. Heuristic comparison of DisplayMetrics size with configuration size
 */
@TargetApi(24)
public class MultiWindowDetector extends WebResourceFactory {

    /**
     * Checks if two values are within a tolerance threshold.
     */
    @VisibleForTesting
    public static boolean isWithinTolerance(int a, int b, int tolerance) {
        return Math.abs((int) a - (int) b) <= tolerance;
    }

    @Override
    public final boolean handleConfigChange(Activity activity, Configuration configuration) {
        // Check if multi-window detection is disabled
        Flag<Boolean> multiWindowFlag = AdFlags.multiWindowFlag;
        if (!((Boolean) FlagProvider.getInstance().getFlag(multiWindowFlag)).booleanValue()) {
            return false;
        }

        // Use the native API if enabled
        Flag<Boolean> nativeFlag = AdFlags.multiWindowNativeFlag;
        if (((Boolean) FlagProvider.getInstance().getFlag(nativeFlag)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }

        // Fallback: heuristic detection
        FlagProvider.refresh();

        // Convert configuration dimensions to pixels
        int configHeightPixels = DensityUtil.toPixels(activity, configuration.screenHeightDp);
        int configWidthPixels = DensityUtil.toPixels(activity, configuration.screenWidthDp);

        // Get WindowManager
        Context app = activity.getApplicationContext();
        String serviceName = StringDecoder.decode("");
        WindowManager windowManager = (WindowManager) app.getSystemService(serviceName);

        // Get accurate display metrics
        AdsCore.ensureInitialized();
        DisplayMetrics displayMetrics = AppHelper.getDisplayMetrics(windowManager);
        int accurateHeightPx = displayMetrics.heightPixels;
        int accurateWidthPx = displayMetrics.widthPixels;

        // Size of a looked-up dimension resource, added to the configured height
        int extraHeight = 0;
        Resources resources = activity.getResources();
        String resourceName = StringDecoder.decode("");
        String resourceType = StringDecoder.decode("");
        String resourcePackage = StringDecoder.decode("");
        int resourceId = resources.getIdentifier(resourceName, resourceType, resourcePackage);
        if (resourceId > 0) {
            extraHeight = (int) resources.getDimensionPixelSize(resourceId);
        }

        // Scale the tolerance by the rounded display density
        double density = (double) activity.getResources().getDisplayMetrics().density;
        int densityRounded = (int) Math.round(density + 0.5);
        Flag<Integer> toleranceFlag = AdFlags.toleranceFlag;
        int toleranceThreshold = densityRounded *
                ((Integer) FlagProvider.getInstance().getFlag(toleranceFlag)).intValue();

        // Compare metrics with configuration
        // If both height and width match within tolerance, NOT in multi-window
        boolean heightMatches = isWithinTolerance(accurateHeightPx, configHeightPixels + extraHeight, toleranceThreshold);
        boolean widthMatches = isWithinTolerance(accurateWidthPx, configWidthPixels, toleranceThreshold);

        return (heightMatches & widthMatches) == false;
    }
}
