/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the disk cache keeps of an entry besides its body, in the header of its file. */
public final class CacheHeader {
    public static final int CACHE_MAGIC = 0x20150306;

    public long size;
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List<HttpHeader> allResponseHeaders;

    public CacheHeader(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List<HttpHeader> headers) {
        this.key = key;
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.allResponseHeaders = headers;
    }

    /**
     * Unlike Volley, whose constructor also sets size to the length of the entry's data, this stub
     * leaves size at zero.
     */
    public CacheHeader(String key, CacheEntry entry) {
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, headersOf(entry));
    }

    public static List<HttpHeader> headersOf(CacheEntry entry) {
        if (entry.allResponseHeaders != null) {
            return entry.allResponseHeaders;
        }
        List<HttpHeader> headers = new ArrayList<>();
        if (entry.responseHeaders != null) {
            for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                headers.add(new HttpHeader(header.getKey(), header.getValue()));
            }
        }
        return headers;
    }

    public static CacheHeader readHeader(SizedInputStream input) throws IOException {
        int magic = DiskBasedCache.readInt(input);
        if (magic != CACHE_MAGIC) {
            throw new IOException();
        }
        String key = DiskBasedCache.readString(input);
        String etag = DiskBasedCache.readString(input);
        long serverDate = DiskBasedCache.readLong(input);
        long lastModified = DiskBasedCache.readLong(input);
        long ttl = DiskBasedCache.readLong(input);
        long softTtl = DiskBasedCache.readLong(input);
        return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, DiskBasedCache.readHeaders(input));
    }

    /** Writes the header; false where it could not be written. */
    public boolean writeHeader(OutputStream output) {
        try {
            DiskBasedCache.writeInt(output, CACHE_MAGIC);
            DiskBasedCache.writeString(output, key);
            DiskBasedCache.writeString(output, etag == null ? "" : etag);
            DiskBasedCache.writeLong(output, serverDate);
            DiskBasedCache.writeLong(output, lastModified);
            DiskBasedCache.writeLong(output, ttl);
            DiskBasedCache.writeLong(output, softTtl);
            DiskBasedCache.writeInt(output, allResponseHeaders.size());
            for (HttpHeader header : allResponseHeaders) {
                DiskBasedCache.writeString(output, header.getName());
                DiskBasedCache.writeString(output, header.getValue());
            }
            output.flush();
            return true;
        } catch (IOException e) {
            DebugLog.debug("%s", e.toString());
            return false;
        }
    }
}
