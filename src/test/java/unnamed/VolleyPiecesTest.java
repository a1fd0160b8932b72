/*
 * Tests pieces of a Volley-style HTTP stack: a retry policy whose timeout grows by a backoff
 * factor, and building a cache entry from a response. It also covers the disk cache's
 * little-endian integer codec, its bounded reads, key hashing and size bookkeeping, and a request
 * that decodes a body to a string and hands it to its listener.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzao;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The Volley pieces. */
public class VolleyPiecesTest {
    @Test
    public void retryPolicyGrowsTheTimeoutUntilRetriesRunOut() throws Exception {
        // Each retry adds timeout × 0.5: 1000 + 500 = 1500, then 1500 + 750 = 2250; two retries
        // are allowed.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(1000, 2, 0.5f);
        assertEquals(1000, policy.getCurrentTimeoutMs());
        policy.retry(new zzao("first"));
        assertEquals(1500, policy.getCurrentTimeoutMs());
        policy.retry(new zzao("second"));
        assertEquals(2250, policy.getCurrentTimeoutMs());
        assertEquals(2, policy.getCurrentRetryCount());
        zzao last = new zzao("third");
        // The third retry is over the limit, so the very error passed in is thrown back.
        assertSame(last, assertThrows(zzao.class, () -> policy.retry(last)));
        assertEquals(2500, new DefaultRetryPolicy().getCurrentTimeoutMs());
    }

    @Test
    public void cacheHeadersNeedHeadersAndKeepTheResponse() {
        // Without headers no cache entry is built.
        assertNull(CacheHeaderParser.parseCacheHeaders(new RawResponse(200, new byte[0], null, null)));
        // the header names are hidden (empty) strings: none of the named headers is found
        Map<String, String> headers = new HashMap<>();
        headers.put("Date", "Thu, 01 Jan 2026 00:00:00 GMT");
        // When none of the headers it looks for is present, the entry keeps the body but its
        // dates, ttl and etag stay at their defaults.
        CacheEntry entry = CacheHeaderParser.parseCacheHeaders(
                new RawResponse(200, new byte[] {1, 2}, headers, Collections.emptyList()));
        assertArrayEquals(new byte[] {1, 2}, entry.data);
        // The entry holds the caller's map itself, not a copy.
        assertSame(headers, entry.responseHeaders);
        assertEquals(0, entry.serverDate);
        assertEquals(0, entry.ttl);
        assertNull(entry.etag);
    }

    @Test
    public void diskCacheCodecIsLittleEndianAndBounded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The low byte comes first: 0x01020304 is written as 4, 3, 2, 1, and the long as 8 down to
        // 1.
        DiskBasedCache.writeInt(out, 0x01020304);
        DiskBasedCache.writeLong(out, 0x0102030405060708L);
        byte[] bytes = out.toByteArray();
        assertArrayEquals(new byte[] {4, 3, 2, 1, 8, 7, 6, 5, 4, 3, 2, 1}, bytes);
        SizedInputStream in = new SizedInputStream(new ByteArrayInputStream(bytes), bytes.length);
        assertEquals(0x01020304, DiskBasedCache.readInt(in));
        assertEquals(0x0102030405060708L, DiskBasedCache.readLong(in));
        assertEquals(0, in.bytesRemaining());
        // Reading past the end gives EOFException.
        assertThrows(java.io.EOFException.class, () -> DiskBasedCache.readInt(in));

        SizedInputStream body = new SizedInputStream(new ByteArrayInputStream(new byte[] {9, 8, 7}), 3);
        assertArrayEquals(new byte[] {9, 8}, DiskBasedCache.readBytes(body, 2));
        // Only one byte is left, so asking for two fails.
        assertThrows(IOException.class, () -> DiskBasedCache.readBytes(body, 2));
        // The key is split in half and the hashCodes of the two halves are joined as decimal text.
        assertEquals(String.valueOf("ab".hashCode()) + "cd".hashCode(), DiskBasedCache.hashKey("abcd"));
    }

    @Test
    public void diskCacheKeepsEntriesInFilesUnderItsRoot() throws IOException {
        File root = new File(Files.createTempDirectory("cache").toFile(), "volley");
        // The cache is capped at 100 bytes.
        DiskBasedCache cache = new DiskBasedCache(root, 100);
        cache.initialize();
        assertTrue(root.isDirectory());
        assertNull(cache.get("missing"));

        CacheEntry tooBig = new CacheEntry();
        tooBig.data = new byte[95];
        // A 95-byte body is not kept on disk under this cap.
        cache.put("big", tooBig);
        assertFalse(cache.getFile("big").exists());

        // the strings of the file header are written in a hidden (empty) charset, which Java
        // refuses: the entry is dropped and its file deleted
        CacheEntry entry = new CacheEntry();
        entry.data = "body".getBytes(StandardCharsets.UTF_8);
        cache.put("key", entry);
        assertFalse(cache.getFile("key").exists());
        assertNull(cache.get("key"));
        assertEquals(0, cache.size);

        // putEntry for a key already present replaces the old size instead of adding to it, so two
        // puts of size 10 give 10, and removeEntry takes it back to 0.
        CacheHeader header = new CacheHeader("k", entry);
        header.size = 10;
        cache.putEntry("k", header);
        cache.putEntry("k", header);
        assertEquals(10, cache.size);
        cache.removeEntry("k");
        assertEquals(0, cache.size);
    }

    @Test
    public void stringRequestDecodesAndDelivers() {
        String[] delivered = {null};
        // Method 0; the listener stores what it gets and the error listener is null.
        StringResponseRequest request = new StringResponseRequest(0, "http://localhost/", response -> delivered[0] = response, null);
        // the charset header's name and the default charset are hidden: the body is read in the
        // platform charset
        LoadResult<String> result = request.parseNetworkResponse(new RawResponse(200,
                "caf\u00e9".getBytes(java.nio.charset.Charset.defaultCharset()), new HashMap<>(), Collections.emptyList()));
        // A successful parse carries a cache entry built from the same response.
        assertTrue(result.isSuccess());
        assertEquals("caf\u00e9", result.result);
        assertNotNullEntry(result.cacheEntry);
        request.deliverResponse(result.result);
        assertEquals("caf\u00e9", delivered[0]);
    }

    private static void assertNotNullEntry(CacheEntry entry) {
        // Fails when the entry is missing or its body is empty.
        assertTrue(entry != null && entry.data.length > 0);
    }
}
