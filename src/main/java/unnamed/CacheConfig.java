/*
 * Holds process-wide cache settings in static fields and turns them into a RuntimeOptions snapshot
 * through a builder. Each setter stores its value and rebuilds the snapshot at once, so config
 * matches the three fields after any setter call. getConfig returns the last snapshot built, which
 * is null until buildConfig or a setter has run.
 */
package unnamed;

public class CacheConfig {
    public static boolean logEnabled;
    public static long maxCacheBytes = 52428800 + 1048576; // MIN + 1MB
    public static long minCacheBytes = 52428800; // 50MB
    public static RuntimeOptions config;

    public static void buildConfig() {
        RuntimeOptions.Builder builder = new RuntimeOptions.Builder();
        builder.setMinCacheBytes(minCacheBytes);
        builder.setMaxCacheBytes(maxCacheBytes);
        builder.setLogEnabled(logEnabled);
        builder.applyDefaults();
        config = builder.build();
    }

    public static RuntimeOptions getConfig() {
        return config;
    }

    public static void setLogEnabled(boolean logEnabled) {
        CacheConfig.logEnabled = logEnabled;
        buildConfig();
    }

    public static void setMaxCacheBytes(long maxCacheBytes) {
        CacheConfig.maxCacheBytes = maxCacheBytes;
        buildConfig();
    }

    public static void setMinCacheBytes(long minCacheBytes) {
        CacheConfig.minCacheBytes = minCacheBytes;
        buildConfig();
    }
}
