/*
 * Answers yes/no questions about the device by querying PackageManager system features, with some
 * checks also gated on the platform version through VersionChecker. Each base check stores its
 * answer in a static Boolean that stays null until its first call, and later calls return the
 * stored value without asking the package manager again. isAutomotive, isTelevision and isLeanback
 * keep no cache of their own and reuse those cached checks.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceFeatures {

    /**
     * The fields do not follow their method names: isWatch fills leanbackCache, hasTvFeature fills
     * watchCache, hasLeanbackFeature fills automotiveCache and isWearOrTv fills tvCache.
     */
    public static Boolean watchCache;
    public static Boolean automotiveCache;
    public static Boolean leanbackCache;
    public static Boolean tvCache;

    public static boolean isWatch(Context context) {
        if (leanbackCache == null) {
            PackageManager packageManager = context.getPackageManager();
            // Both features must be present for a true answer.
            leanbackCache = packageManager.hasSystemFeature(StringDecoder.decode("")) && packageManager.hasSystemFeature(StringDecoder.decode(""));
        }
        return leanbackCache.booleanValue();
    }

    @TargetApi(21)
    public static boolean isAutomotive(Context context) {
        return hasLeanbackFeature(context);
    }

    @TargetApi(20)
    public static boolean isTelevision(Context context) {
        return hasTvFeature(context.getPackageManager());
    }

    @TargetApi(20)
    public static boolean hasTvFeature(PackageManager packageManager) {
        if (watchCache == null) {
            // The version check short-circuits, so on older platforms the feature is never queried
            // and false is cached for the rest of the process.
            watchCache = Boolean.valueOf(VersionChecker.isAtLeastKitKatWatch() && packageManager.hasSystemFeature(StringDecoder.decode("")));
        }
        return watchCache.booleanValue();
    }

    @TargetApi(26)
    public static boolean isLeanback(Context context) {
        // True only for a television-type device that is either below N, or has the leanback
        // feature and is below O.
        return isTelevision(context) && (!VersionChecker.isAtLeastN() || hasLeanbackFeature(context) && !VersionChecker.isAtLeastO());
    }

    public static boolean isWearOrTv(Context context) {
        if (tvCache == null) {
            // Either of the two features is enough for a true answer.
            tvCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature(StringDecoder.decode("")) || context.getPackageManager().hasSystemFeature(StringDecoder.decode("")));
        }
        return tvCache.booleanValue();
    }

    @TargetApi(21)
    public static boolean hasLeanbackFeature(Context context) {
        if (automotiveCache == null) {
            automotiveCache = Boolean.valueOf(VersionChecker.isAtLeastLollipop() && context.getPackageManager().hasSystemFeature(StringDecoder.decode("")));
        }
        return automotiveCache.booleanValue();
    }

}
