/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;

/** The ads SDK's settings and version under the name some callers use: FlagProvider's. */
public final class FlagManager {
    public static Fetcher getInstance() {
        return FlagProvider.getFetcher();
    }

    public static AdsCore getReporter() {
        return AdsCore.getInstance();
    }

    public static zzazh getVersionInfo() {
        return FlagProvider.getBuildInfo();
    }

    public static Fetcher getFetcher() {
        return FlagProvider.getFetcher();
    }

    public static void initialize() {
    }
}
