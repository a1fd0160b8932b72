/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A cached response: body, validators, times to live and headers. */
public final class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    /**
     * This starts as null in this stub, while Volley's Cache.Entry starts it as an empty map.
     */
    public Map<String, String> responseHeaders;
    public List<HttpHeader> allResponseHeaders;
}
