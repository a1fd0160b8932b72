/*
 * Checks the computing helpers with plain JUnit, with no Android runtime. Each test gives worked
 * input and checks the exact result: ordering of timing pairs, the largest header timestamp across
 * responses, n-gram keys kept by hash, Base64 in both alphabets, a future cached for a
 * time-to-live, null-safe array lookup, script insertion into HTML, and word splitting with a
 * snippet hash. The delegate and clock in the caching test are counters and arrays the test
 * changes by hand, so the time-to-live boundary can be checked exactly. The response helper at the
 * end builds header providers holding one header with one value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import org.junit.Test;

/** The pieces of the Google Mobile Ads SDK that compute something. */
public class GmsPiecesTest {
    @Test
    public void sortedTimingBuilderKeepsPairsOrderedByPrimaryThenSecondary() {
        // Pairs are given out of order: 30 first, and three pairs at 20 whose secondaries are 9, 2
        // and 9.
        TimingData data = new SortedTimingBuilder()
                .add("late", 30, 1)
                .add("early", 10, 5)
                .add("tie-high", 20, 9)
                .add("tie-low", 20, 2)
                .add("tie-same", 20, 9)
                .build();

        // Ties on 20 are ordered by secondary (2 before 9), and the two (20, 9) pairs keep the
        // order they were added in.
        assertArrayEquals(new String[] {"early", "tie-low", "tie-high", "tie-same", "late"},
                data.labels);
        assertArrayEquals(new double[] {10, 20, 20, 20, 30}, data.primaryValues, 0);
        assertArrayEquals(new double[] {5, 2, 9, 9, 1}, data.secondaryValues, 0);
    }

    /** The header name is a hidden (empty) string, so only the header under the empty name counts. */
    @Test
    public void responseHeaderTrackerKeepsTheLargestValueAcrossResponses() {
        ResponseHeaderTracker tracker = new ResponseHeaderTracker();
        tracker.addResponse(response("", "5"));
        tracker.addResponse(response("", "9"));
        tracker.addResponse(response("other", "100"));
        tracker.addResponse(response("", "not a number"));

        // The other header's 100 and the value that is not a number leave the maximum at 9;
        // reading it also empties the stored responses.
        assertEquals(9, tracker.getMaxTimestamp());
        assertEquals(0, tracker.responses.size());

        // A later 7 cannot lower the maximum, but 12 raises it.
        tracker.addResponse(response("", "7"));
        assertEquals(9, tracker.getMaxTimestamp());
        tracker.addResponse(response("", "12"));
        assertEquals(12, tracker.getMaxTimestamp());
    }

    @Test
    public void rollingHashKeepsEachNgramOnceWithItsDirectHash() {
        String[] tokens = {"a", "b", "c", "d", "a", "b"};
        PriorityQueue<RankedKey> queue = new PriorityQueue<>();

        // Six tokens give five pairs, and "a b" comes twice, so four distinct keys fit under the
        // limit of 10.
        RollingHash.collectTopKeys(tokens, 10, 2, queue);

        List<String> keys = new ArrayList<>();
        for (RankedKey key : queue) {
            keys.add(key.key);
            // Each key's hash must equal the hash computed straight from its two words.
            assertEquals(RollingHash.initialHash(key.key.split(" "), 0, 2), key.hash);
        }
        Collections.sort(keys);
        assertEquals(Arrays.asList("a b", "b c", "c d", "d a"), keys);
    }

    @Test
    public void rollingHashKeepsOnlyTheTopKeysAndShortInputWhole() {
        PriorityQueue<RankedKey> top = new PriorityQueue<>();
        RollingHash.collectTopKeys(new String[] {"w", "x", "y", "z"}, 1, 2, top);
        // With a limit of 1, only one of the three pairs is kept.
        assertEquals(1, top.size());

        PriorityQueue<RankedKey> whole = new PriorityQueue<>();
        // Two tokens are fewer than the n-gram size of 4, so the whole input becomes one key, at
        // position 2.
        RollingHash.collectTopKeys(new String[] {"only", "two"}, 3, 4, whole);
        assertEquals(1, whole.size());
        assertEquals("only two", whole.peek().key);
        assertEquals(2, whole.peek().position);

        PriorityQueue<RankedKey> ranked = new PriorityQueue<>();
        RollingHash.addTopKey(1, 5, "low", 9, ranked);
        RollingHash.addTopKey(1, 7, "high", 2, ranked);
        // Of the two keys added, the queue's head is the one added with 7.
        assertEquals("high", ranked.peek().key);

        PriorityQueue<RankedKey> none = new PriorityQueue<>();
        RollingHash.collectTopKeys(new String[0], 3, 2, none);
        // No tokens give no keys.
        assertTrue(none.isEmpty());
    }

    @Test
    public void rollingHashKeepsTheKHighestHashesWhateverTheirOrder() {
        String[] tokens = "quick brown fox jumps over lazy dogs today".split(" ");
        List<RankedKey> windows = new ArrayList<>();
        // Builds each of the six three-word windows of the eight words with its direct hash, then
        // sorts them by hash from highest down.
        for (int i = 0; i + 3 <= tokens.length; i++) {
            String[] window = Arrays.copyOfRange(tokens, i, i + 3);
            windows.add(new RankedKey(RollingHash.initialHash(window, 0, 3), String.join(" ", window), 0));
        }
        windows.sort((a, b) -> Long.compare(b.hash, a.hash));
        PriorityQueue<RankedKey> queue = new PriorityQueue<>();

        RollingHash.collectTopKeys(tokens, 3, 3, queue);

        List<String> kept = new ArrayList<>();
        for (RankedKey key : queue) {
            kept.add(key.key);
        }
        List<String> highest = new ArrayList<>();
        for (RankedKey key : windows.subList(0, 3)) {
            highest.add(key.key);
        }
        Collections.sort(kept);
        Collections.sort(highest);
        // The three keys kept must be the three windows with the highest hashes, compared as
        // sorted lists since the queue's iteration order is not sorted.
        assertEquals(highest, kept);
    }

    @Test
    public void adMobAdapterWrapperGivesARewardedAdaptersVersionsBack() {
        AdMobAdapterWrapper wrapper = new AdMobAdapterWrapper(new RewardedAdapter());
        assertNotNull(wrapper.getVersionInfo2());
        assertNotNull(wrapper.getSdkVersionInfo());
    }

    @Test
    public void base64UtilsEncodesPlainOrWebSafeAndDecodesBack() {
        byte[] bytes = {(byte) 0xfb, (byte) 0xff};
        // 0xfb 0xff is "+/8=" in the plain alphabet; web-safe uses "-" and "_" and leaves out the
        // padding, giving "-_8".
        assertEquals("+/8=", Base64Utils.encode(bytes, false));
        assertEquals("-_8", Base64Utils.encode(bytes, true));
        assertArrayEquals(bytes, Base64Utils.decode("-_8", true));
        assertArrayEquals(bytes, Base64Utils.decode("+/8=", false));
        assertArrayEquals(new byte[0], Base64Utils.decode("", false));
        // "!" is in neither alphabet, so decoding fails.
        assertThrows(IllegalArgumentException.class, () -> Base64Utils.decode("!!", false));
    }

    @Test
    public void base64WriterReturnsWhatWasWrittenWebSafeWithPadding() throws Exception {
        Base64Writer writer = new Base64Writer();
        writer.write(new byte[] {(byte) 0xfb});
        writer.write(new byte[] {(byte) 0xff});
        // Two one-byte writes come out together as one web-safe string with its padding kept.
        assertEquals("-_8=", writer.toString());
    }

    @Test
    public void cachingProviderReusesTheFutureUntilItsTimeToLiveHasPassed() {
        int[] calls = {0};
        AsyncProvider<BundleWriter<Object>> delegate = new AsyncProvider<BundleWriter<Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public <F extends ListenableFuture<?>> F provide() {
                calls[0]++;
                BundleWriter<Object> writer = target -> { };
                return (F) Futures.immediateFuture(writer);
            }
        };
        long[] now = {1000};
        AppInfo clock = new AppInfo() {
            @Override
            public long elapsedRealtime() {
                return now[0];
            }
        };
        // The cached future lives for 50 units of the test's clock.
        CachingProvider<BundleWriter<Object>> provider = new CachingProvider<>(delegate, 50, clock);

        ListenableFuture<BundleWriter<Object>> first = provider.provide();
        now[0] = 1050;
        // At 1050, exactly 50 after the first call, the cached future is still given and the
        // delegate is not called again.
        assertSame(first, provider.provide());
        assertEquals(1, calls[0]);
        now[0] = 1051;
        // At 1051 the time-to-live has passed, so the delegate is asked for a new future.
        assertNotSame(first, provider.provide());
        assertEquals(2, calls[0]);
    }

    /** An array holds a value when one of its items equals it; a missing array holds nothing. */
    @Test
    public void arrayUtilsFindsEqualValuesNullSafely() {
        // new String("b") is not the same object as "b", so a match must come from equals; the
        // null item is what a null value matches.
        String[] items = {"a", null, new String("b")};
        assertTrue(ArrayUtils.contains(items, "b"));
        assertTrue(ArrayUtils.contains(items, null));
        assertFalse(ArrayUtils.contains(items, "c"));
        assertFalse(ArrayUtils.contains(null, "a"));
    }

    /** The tag pattern is hidden (empty), so it matches at the start: the scripts go first. */
    @Test
    public void htmlUtilsInsertsScriptsWhereItsPatternMatchesLeavingNullsOut() {
        String html = "<html><head></head><body>ad</body></html>";
        // With no scripts, the HTML comes back unchanged.
        assertEquals(html, HtmlUtils.insertParams(html));
        assertEquals("<script>a</script><script>b</script>" + html,
                HtmlUtils.insertParams(html, "<script>a</script>", null, "<script>b</script>"));
    }

    /** Ideographs are words of their own; an apostrophe joins a word only when asked to. */
    @Test
    public void wordSplitterSplitsIdeographsApartAndKeepsApostrophesOnRequest() {
        // Each ideograph becomes a word of its own, the digits are one word, and "!" is dropped.
        assertArrayEquals(new String[] {"Tokyo", "\u6771", "\u4eac", "2024"},
                WordSplitter.splitWords("Tokyo\u6771\u4eac 2024!", false));
        assertArrayEquals(new String[] {"don't", "stop"}, WordSplitter.splitWords("don't stop", true));
        // Without the flag the apostrophe splits "don't" into "don" and "t".
        assertArrayEquals(new String[] {"don", "t", "stop"}, WordSplitter.splitWords("don't stop", false));
        assertNull(WordSplitter.splitWords(null, false));
    }

    /** A snippet's hash is the 32-bit MurmurHash3 of its UTF-8 bytes. */
    @Test
    public void wordSplitterHashesSnippetsByTheirBytes() {
        String snippet = "caf\u00e9 au lait";
        assertEquals(Hashing.murmur3_32_fixed(0).hashString(snippet, StandardCharsets.UTF_8).asInt(),
                WordSplitter.computeHash(snippet));
        // Adding one letter changes the hash.
        assertNotEquals(WordSplitter.computeHash("word"), WordSplitter.computeHash("words"));
    }

    /**
     * Builds a provider whose getResponseHeaders gives a map with the one header holding the one
     * value.
     */
    private static ResponseHeadersProvider response(String header, String value) {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put(header, Collections.singletonList(value));
        return ExoFixtures.answering(ResponseHeadersProvider.class, "getResponseHeaders", headers);
    }
}
