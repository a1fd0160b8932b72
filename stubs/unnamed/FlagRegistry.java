/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK's settings under the name some callers use: FlagProvider's. */
public final class FlagRegistry {
    public static Fetcher getInstance() {
        return FlagProvider.getFetcher();
    }
}
