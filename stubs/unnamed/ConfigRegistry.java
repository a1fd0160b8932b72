/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK's settings as ErrorWithDetails reads them: the same flag store. */
public class ConfigRegistry {

    public static Fetcher getInstance() {
        return FlagProvider.getFetcher();
    }
}
