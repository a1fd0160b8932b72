/*
 * Robolectric tests over three caches of bitmaps or files: a5, into which bitmaps are filed and
 * from which they are requested by size and config under a byte budget; an LRU bitmap cache
 * bounded by bytes; and a disk cache that has the caller write each entry's file through a
 * callback. Every bitmap comes from one helper, so all byte counts below follow from width ×
 * height × 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Glide's bitmap pool, bitmap cache and journaled disk cache. */
@RunWith(RobolectricTestRunner.class)
public class GlideBitmapsTest {
    /**
     * ARGB_8888 uses 4 bytes per pixel, so a 10x10 bitmap counts as 400 bytes and a 5x5 one as 100
     * in the budgets below.
     */
    private static Bitmap bitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void bitmapPoolReusesBySizeAndEvictsToItsBudget() {
        // The budget is 2 × 10 × 10 × 4 = 800 bytes, room for exactly two 10x10 bitmaps.
        a5 pool = new a5(2 * 10 * 10 * 4);
        Bitmap first = bitmap(10, 10);
        pool.c(first);
        assertSame(first, pool.e(10, 10, Bitmap.Config.ARGB_8888));
        assertNotSame(first, pool.e(10, 10, Bitmap.Config.ARGB_8888));
        assertEquals(0, pool.e);

        Bitmap a = bitmap(10, 10);
        Bitmap b = bitmap(5, 5);
        Bitmap c = bitmap(10, 10);
        pool.c(a);
        pool.c(b);
        // a (400), b (100) and c (400) add up to 900, which is over 800, so one has to go; b goes
        // although it was not the last one filed, leaving 800.
        pool.c(c);
        // the least recently filed size goes first
        assertTrue(b.isRecycled());
        assertEquals(800, pool.e);
        assertSame(c, pool.d(10, 10, Bitmap.Config.ARGB_8888));
        assertNotSame(b, pool.d(5, 5, Bitmap.Config.ARGB_8888));

        // A 30x30 bitmap is 3600 bytes, more than the whole 800-byte budget, so it is recycled at
        // once instead of being kept.
        Bitmap tooBig = bitmap(30, 30);
        pool.c(tooBig);
        assertTrue(tooBig.isRecycled());
        pool.b();
        assertEquals(0, pool.e);
        assertThrows(NullPointerException.class, () -> pool.c(null));
    }

    @Test
    public void bitmapCacheEvictsLeastRecentlyUsedBeyondItsSize() {
        // Again 800 bytes, two 10x10 bitmaps; reading a before c arrives leaves b as the least
        // recently used one to drop.
        LruBitmapCache cache = new LruBitmapCache(2 * 10 * 10 * 4);
        Bitmap a = bitmap(10, 10);
        Bitmap b = bitmap(10, 10);
        cache.put("a", a);
        cache.put("b", b);
        cache.get("a");
        cache.put("c", bitmap(10, 10));
        assertSame(a, cache.get("a"));
        assertNull(cache.get("b"));
        assertEquals(1, cache.evictionCount);
        assertEquals(800, cache.size());
        assertThrows(NullPointerException.class, () -> cache.put(null, a));
        // A maximum size of 0 is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new LruBitmapCache(0));
    }

    @Test
    public void journalDiskCacheStoresFilesByKey() throws Exception {
        File dir = Files.createTempDirectory("journal").toFile();
        DiskCache cache = JournalDiskCache.create(dir, 1024);
        ObjectKey key = new ObjectKey("image-1");
        assertNull(cache.get(key));
        // The callback is given the file to fill and returns whether writing succeeded; true lets
        // the entry be kept.
        cache.put(key, file -> {
            try {
                Files.write(file.toPath(), "pixels".getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        // A new ObjectKey with the same string finds the entry, so keys match by value, not by
        // object identity.
        File stored = cache.get(new ObjectKey("image-1"));
        assertEquals("pixels", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
        ObjectKey refused = new ObjectKey("image-2");
        // A callback that returns false leaves nothing stored under that key.
        cache.put(refused, file -> false);
        assertNull(cache.get(refused));
    }
}
