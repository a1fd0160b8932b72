/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.IOException;

/** A download that the server answered with an error code. */
public class ResponseException extends IOException {
    /**
     * Keeps the raw policy value, unlike Picasso's Downloader.ResponseException, which keeps only
     * whether that policy was offline-only, as localCacheOnly.
     */
    public final int networkPolicy;
    public final int responseCode;

    public ResponseException(String message, int networkPolicy, int responseCode) {
        super(message);
        this.networkPolicy = networkPolicy;
        this.responseCode = responseCode;
    }
}
