/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Where the SDK's identifiers are cached: none is cached or known here. */
public class IdentifierSource {
    public ListenableFuture<String> loadCache(String key) {
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<String> loadAppName(String key) {
        return Futures.immediateFuture(null);
    }
}
