/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Build;

public class VersionChecker {

    public static boolean isAtLeastJellyBean() {
        return Build.VERSION.SDK_INT >= 16;
    }

    public static boolean isAtLeastJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= 18;
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastKitKat() {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean isAtLeastKitKatWatch() {
        return false;
    }

    public static boolean isAtLeastN() {
        return false;
    }

    public static boolean isAtLeastO() {
        return false;
    }

    /**
     * Every check from here down is a fixed false, whatever the device's API level, unlike the
     * three checks above that read Build.VERSION.SDK_INT.
     */
    public static boolean isAtLeastLollipop() {
        return false;
    }

    public static boolean isSdkSupported() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isJsBridgeEnabled() {
        return false;
    }

    public static boolean useEvaluateJavascript() {
        return false;
    }

    public static boolean supportsCleartextPolicy() {
        return false;
    }
}
