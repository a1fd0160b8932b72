/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.InputStream;

/** A downloaded image: its stream, whether it came from the cache, and its length. */
public class a {
    public final InputStream stream;
    public final boolean loadedFromCache;
    public final long contentLength;

    public a(InputStream stream, boolean loadedFromCache, long contentLength) {
        this.stream = stream;
        this.loadedFromCache = loadedFromCache;
        this.contentLength = contentLength;
    }
    public static class a_2 {}
}
