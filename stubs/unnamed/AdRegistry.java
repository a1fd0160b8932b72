/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class AdRegistry {

    /** The SDK's settings, as FlagProvider holds them. */
    public static Fetcher flags() {
        return FlagProvider.getFlags();
    }

    public static void density() {
    }
}
