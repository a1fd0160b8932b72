/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.io.File;

/** Helpers of the image loader: cache sizes, bitmap sizes, permissions and logging. */
public final class BitmapUtils {
    public static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    public static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    public static int getBitmapSize(Bitmap bitmap) {
        int size = bitmap.getAllocationByteCount();
        if (size < 0) {
            throw new IllegalStateException("Negative size: " + bitmap);
        }
        return size;
    }

    /** About a seventh of the memory the app may use. */
    public static int getDefaultCacheSize(Context context) {
        // Picasso uses the large memory class when the app asks for a large heap, but this stub
        // always uses getMemoryClass.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return (int) (1024L * 1024L * manager.getMemoryClass() / 7);
    }

    public static File getCacheDir(Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        cache.mkdirs();
        return cache;
    }

    /** 2% of the folder's disk, between 5 and 50 MB. */
    public static long calculateCacheSize(File dir) {
        long size = dir.getTotalSpace() / 50;
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    /** Whether the response source header says the response came from the cache. */
    public static boolean isNoStore(String header) {
        if (header == null) {
            return false;
        }
        String[] parts = header.split(" ", 2);
        return "CACHE".equals(parts[0]) || parts.length == 2 && "CONDITIONAL_CACHE".equals(parts[0]) && "304".equals(parts[1]);
    }

    public static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Object getService(Context context, String service) {
        return context.getSystemService(service);
    }

    /**
     * Does nothing here, while Picasso keeps posting an empty message to this looper every second.
     */
    public static void flushStackLocalLeaks(Looper looper) {
    }

    public static String getLogIdsForHunter(ImageHunter hunter) {
        StringBuilder ids = new StringBuilder();
        if (hunter.getAction() != null) {
            ids.append(hunter.getAction().getRequest().getIdLabel());
        }
        if (hunter.getActions() != null) {
            for (Action2 action : hunter.getActions()) {
                // Puts a comma before each listed action even when there is no single action,
                // which Picasso skips.
                ids.append(", ").append(action.getRequest().getIdLabel());
            }
        }
        return ids.toString();
    }

    public static void log(String owner, String verb, String logId) {
        log(owner, verb, logId, "");
    }

    public static void log(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + logId + " " + extras);
    }
}
