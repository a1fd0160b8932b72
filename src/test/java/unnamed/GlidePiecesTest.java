/*
 * Plain JUnit tests, without Robolectric, over the constants of a4, an image header parser whose
 * class cannot load, encoder and transcoder registries that search by assignable class, a
 * size-bounded LRU cache with an eviction hook, a cache of load paths keyed by three classes, a
 * stream bounded by its mark, and argument checks with small size and hash helpers. Each test
 * builds its own instances, so nothing is shared between tests. Bitmap.Config is only used as an
 * enum value here, so no Android runtime is needed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The plain Glide pieces: strategies, registries, caches, streams, checks. */
public class GlidePiecesTest {
    @Test
    public void diskCacheStrategiesDecideWhatIsCached() {
        // ALL, NONE, DATA, AUTOMATIC
        assertTrue(a4.a.c(DataSource.REMOTE) && !a4.a.c(DataSource.LOCAL));
        assertTrue(a4.a.d(false, DataSource.LOCAL, EncodeStrategy.SOURCE));
        assertFalse(a4.a.d(false, DataSource.MEMORY_CACHE, EncodeStrategy.SOURCE));
        assertFalse(a4.b.c(DataSource.REMOTE) || a4.b.a() || a4.b.b());
        assertTrue(a4.c.c(DataSource.LOCAL) && !a4.c.c(DataSource.DATA_DISK_CACHE));
        assertTrue(a4.c.a() && !a4.c.b());
        assertTrue(a4.d.d(false, DataSource.LOCAL, EncodeStrategy.TRANSFORMED));
        assertTrue(a4.d.d(true, DataSource.DATA_DISK_CACHE, EncodeStrategy.TRANSFORMED));
        assertFalse(a4.d.d(false, DataSource.DATA_DISK_CACHE, EncodeStrategy.TRANSFORMED));
        assertFalse(a4.d.d(false, DataSource.LOCAL, EncodeStrategy.SOURCE));
    }

    @Test
    public void headerParserStopsAtItsHiddenCharsetName() {
        // the EXIF header's charset name is a hidden (empty) string: the class cannot load
        assertThrows(ExceptionInInitializerError.class, DefaultImageHeaderParser::new);
    }

    @Test
    public void registriesFindTheFirstAssignableEntry() {
        EncoderRegistry encoders = new EncoderRegistry();
        DataEncoder<CharSequence> text = new DataEncoder<CharSequence>() {};
        DataEncoder<Object> any = new DataEncoder<Object>() {};
        // Registration order matters: CharSequence is registered before Object, so String matches
        // the text encoder first, while Integer matches only Object.
        encoders.register(CharSequence.class, text);
        encoders.register(Object.class, any);
        assertSame(text, encoders.getEncoder(String.class));
        assertSame(any, encoders.getEncoder(Integer.class));
        // A registry with nothing registered returns null, not an exception.
        assertNull(new EncoderRegistry().getEncoder(String.class));

        ResourceEncoderRegistry resources = new ResourceEncoderRegistry();
        Encoder<Number> numbers = new Encoder<Number>() {};
        resources.register(Number.class, numbers);
        assertSame(numbers, resources.getEncoder(Integer.class));
        // String is not a Number, so no entry is assignable and null comes back.
        assertNull(resources.getEncoder(String.class));

        TranscoderRegistry transcoders = new TranscoderRegistry();
        Transcoder<Object, String> late = new Transcoder<Object, String>() {};
        Transcoder<CharSequence, String> early = new Transcoder<CharSequence, String>() {};
        transcoders.register("late", late, Object.class, String.class);
        transcoders.register("early", early, CharSequence.class, String.class);
        // Both entries take a String and produce something assignable to CharSequence, so both
        // match; with no key order set, they come back in registration order.
        assertEquals(Arrays.asList(late, early), transcoders.getMatchingTranscoders(String.class, CharSequence.class));
        // Entries under keys named in the order come first; late is not named, yet it is still
        // returned, after them.
        transcoders.setKeyOrder(Collections.singletonList("early"));
        assertEquals(Arrays.asList(early, late), transcoders.getMatchingTranscoders(String.class, Object.class));
        // Integer is not a CharSequence, so only the entry taking Object remains.
        assertEquals(Collections.singletonList(late), transcoders.getMatchingTranscoders(Integer.class, String.class));
        // Both entries produce String, yet String is listed once.
        assertEquals(Collections.singletonList(String.class), transcoders.getRegisteredResourceClasses(String.class, Object.class));
        // String, the output of both entries, is not assignable to Integer, so nothing matches.
        assertTrue(transcoders.getMatchingTranscoders(String.class, Integer.class).isEmpty());
    }

    @Test
    public void sizeLruCacheEvictsTheEldestBeyondItsSize() {
        List<String> evicted = new ArrayList<>();
        // Sizes are string lengths against a limit of 5, and entryRemoved records every evicted
        // key in order.
        SizeLruCache<String, String> cache = new SizeLruCache<String, String>(5) {
            @Override
            public int sizeOf(String item) {
                return item == null ? 0 : item.length();
            }

            @Override
            public void entryRemoved(String key, String oldValue) {
                evicted.add(key);
            }
        };
        cache.put("a", "xx");
        cache.put("b", "yy");
        cache.get("a");
        // a, b and c at 2 each make 6, over 5; reading a moved it after b, so b is the eldest and
        // goes, leaving 4.
        cache.put("c", "zz");
        assertEquals(Collections.singletonList("b"), evicted);
        assertEquals(4, cache.size);
        // A six-character value is larger than the whole limit: put returns null and the new entry
        // itself is reported removed, while a and c stay, as the size of 2 after removing c shows.
        assertNull(cache.put("big", "123456"));
        assertEquals(Arrays.asList("b", "big"), evicted);
        assertEquals("zz", cache.remove("c"));
        assertEquals(2, cache.size);
        cache.evictAll();
        assertEquals(0, cache.size);
    }

    @Test
    public void loadPathCacheKeysByClassTriple() {
        LoadPathCache cache = new LoadPathCache();
        assertNull(cache.get(String.class, Object.class, Integer.class));
        // Storing null is allowed and reads back as a path that isEmptyPath recognises, unlike the
        // null returned just above for a triple that was never stored.
        cache.put(String.class, Object.class, Integer.class, null);
        LoadPath<String, Object, Integer> empty = cache.get(String.class, Object.class, Integer.class);
        assertTrue(cache.isEmptyPath(empty));
        LoadPath<String, Object, Integer> path = new LoadPath<>(String.class, Object.class, Integer.class, Collections.emptyList(), null);
        cache.put(String.class, Object.class, Long.class, path);
        assertSame(path, cache.get(String.class, Object.class, Long.class));
        assertFalse(cache.isEmptyPath(path));
        // ClassKey equality follows its three classes, so separate instances built from the same
        // classes are equal.
        assertEquals(new ClassKey(String.class, Object.class, Long.class), new ClassKey(String.class, Object.class, Long.class));
    }

    @Test
    public void limitedStreamStopsAtTheMarkLimit() throws IOException {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5}));
        // A mark of 2 allows two bytes: one goes to read(), a request for four then gets only the
        // one left, and after that the stream reports the end, skips nothing and has nothing
        // available.
        in.mark(2);
        assertEquals(1, in.read());
        byte[] buffer = new byte[4];
        assertEquals(1, in.read(buffer, 0, 4));
        assertEquals(-1, in.read());
        assertEquals(0, in.skip(2));
        assertEquals(0, in.available());
        // After reset, reading starts again at the mark and the limit no longer applies: four
        // bytes come back, and a skip of 3 can pass only the one byte left of five.
        in.reset();
        assertEquals(4, in.read(buffer, 0, 4));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, buffer);
        assertEquals(1, in.skip(3));
    }

    @Test
    public void preconditionsAndUtilsCheckSizeAndHash() {
        Object value = new Object();
        assertSame(value, Preconditions3.checkNotNull(value));
        assertThrows(NullPointerException.class, () -> Preconditions3.checkNotNull(null));
        assertEquals("msg", assertThrows(NullPointerException.class,
                () -> Preconditions3.checkNotNullWithMessage(null, "msg")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> Preconditions3.checkArgument(false, "no"));
        assertEquals("s", Preconditions3.checkNotEmpty("s"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions3.checkNotEmpty(""));
        assertThrows(IllegalArgumentException.class, () -> Preconditions3.checkNotEmptyCollection(new ArrayList<>()));

        // The byte count is width × height × bytes per pixel: ARGB_8888 uses 4, RGB_565 2 and
        // ALPHA_8 1, and a null config is taken as 4.
        assertEquals(2 * 3 * 4, GeneralUtils.getBitmapBytes(2, 3, Bitmap.Config.ARGB_8888));
        assertEquals(2 * 3 * 2, GeneralUtils.getBitmapBytes(2, 3, Bitmap.Config.RGB_565));
        assertEquals(1, GeneralUtils.getBytesPerPixel(Bitmap.Config.ALPHA_8));
        assertEquals(4, GeneralUtils.getBytesPerPixel(null));
        // combineHash(5, 17) is 17 × 31 + 5 = 532, the accumulator times 31 plus the new value,
        // and true hashes the same as the value 1.
        assertEquals(17 * 31 + 5, GeneralUtils.combineHash(5, 17));
        assertEquals(GeneralUtils.combineHash(1, 3), GeneralUtils.hashBoolean(true, 3));
        // Integer.MIN_VALUE is accepted while 0 is not, so the check is not simply a test for
        // positive sizes.
        assertTrue(GeneralUtils.areValidDimensions(Integer.MIN_VALUE, 4));
        assertFalse(GeneralUtils.areValidDimensions(0, 4));
        CustomEquals always = other -> true;
        // When the first argument is a CustomEquals, it decides equality itself, here always true;
        // two plain strings fall back to equals.
        assertTrue(GeneralUtils.equalsWithCustom(always, "x"));
        assertFalse(GeneralUtils.equalsWithCustom("x", "y"));
        assertTrue(GeneralUtils.equalsNullSafe(null, null));
        // the hex digits are a hidden (empty) string: hex encoding fails
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> GeneralUtils.bytesToHexString(new byte[] {1}));
    }
}
