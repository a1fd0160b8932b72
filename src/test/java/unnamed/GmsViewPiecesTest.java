package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzdpk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The pieces of the Google Mobile Ads SDK that need Android's clock or Base64 (gms-ads-06, -07). */
@RunWith(RobolectricTestRunner.class)
public class GmsViewPiecesTest {
    @Test
    public void rateMonitorPermitsOneAcquirePerInterval() {
        RateMonitor monitor = new RateMonitor(1000);
        assertTrue(monitor.tryAcquire());
        assertFalse(monitor.tryAcquire());

        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        assertFalse(monitor.tryAcquire());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(monitor.tryAcquire());

        monitor.setInterval(0);
        assertTrue(monitor.tryAcquire());
        assertTrue(monitor.tryAcquire());
    }

    /** Segments are read top to bottom, so with room for one shingle the top text wins. */
    @Test
    public void ngramFingerprinterReadsSegmentsInReadingOrderUpToItsLimit() {
        NgramFingerprinter fingerprinter = new NgramFingerprinter(1, 8, 1);
        String bottomFirst = fingerprinter.fingerprint(new ArrayList<>(Arrays.asList("zeta", "alpha")),
                new ArrayList<>(Arrays.asList(segment(50, 0), segment(0, 1))));

        assertEquals(fingerprint(fingerprinter, "alpha"), bottomFirst);
        assertNotEquals(fingerprint(fingerprinter, "zeta"), bottomFirst);
    }

    /** "cat's" gives the words "cat" and "'s" (three pairs of 8 bytes); "rock'n" gives "rock n". */
    @Test
    public void ngramFingerprinterSplitsPossessivesAndDropsOtherApostrophes() {
        NgramFingerprinter pairs = new NgramFingerprinter(10, 64, 2);

        assertEquals(32, fingerprint(pairs, "The cat's hat").length());
        assertEquals(fingerprint(pairs, "rock n roll"), fingerprint(pairs, "rock'n roll"));
    }

    /** Each shingle's signature takes as many bytes as its bits need (at most 64 bits). */
    @Test
    public void ngramFingerprinterWritesSignaturesOfTheGivenBits() {
        assertEquals(8, fingerprint(new NgramFingerprinter(10, 16, 1), "one two three").length());
        assertEquals(32, fingerprint(new NgramFingerprinter(10, 99, 1), "one two three").length());
        assertEquals("", fingerprint(new NgramFingerprinter(10, 64, 4), "too short"));
    }

    private static String fingerprint(NgramFingerprinter fingerprinter, String text) {
        return fingerprinter.fingerprint(new ArrayList<>(Collections.singletonList(text)),
                new ArrayList<>(Collections.singletonList(segment(0, 0))));
    }

    private static TextSegment segment(int top, int index) {
        return new TextSegment(top, 100, 0, top + 10, index);
    }

    /** A full cache of two keys drops the entry made first. */
    @Test
    public void memoryCacheEvictsTheOldestEntryWhenFull() {
        MemoryCache cache = memoryCache(1, 2);
        CacheKey first = new CacheKey();
        CacheKey second = new CacheKey();
        CacheKey third = new CacheKey();
        AdSlot<AdResult> kept = slot();

        assertTrue(cache.addResponse(first, slot()));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(cache.addResponse(second, kept));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(cache.addResponse(third, slot()));

        assertFalse(cache.entries.containsKey(first));
        assertSame(kept, cache.findResponse(second));
    }

    /** The older key was taken from, so the key never hit goes, not the oldest. */
    @Test
    public void memoryCacheEvictsTheEntryWithFewestHits() {
        MemoryCache cache = memoryCache(2, 2);
        CacheKey older = new CacheKey();
        CacheKey unused = new CacheKey();
        AdSlot<AdResult> taken = slot();
        AdSlot<AdResult> waiting = slot();

        cache.addResponse(older, taken);
        cache.addResponse(older, waiting);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        cache.addResponse(unused, slot());
        assertSame(taken, cache.findResponse(older));
        cache.addResponse(new CacheKey(), slot());

        assertFalse(cache.entries.containsKey(unused));
        assertSame(waiting, cache.findResponse(older));
    }

    /** Both keys were hit once, but the newer one was asked twice: the older one goes. */
    @Test
    public void memoryCacheEvictsTheEntryWithFewestRequests() {
        MemoryCache cache = memoryCache(3, 2);
        CacheKey askedOnce = new CacheKey();
        CacheKey askedTwice = new CacheKey();

        cache.addResponse(askedOnce, slot());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        cache.addResponse(askedTwice, slot());
        cache.findResponse(askedOnce);
        cache.findResponse(askedTwice);
        assertNull(cache.findResponse(askedTwice));
        cache.addResponse(new CacheKey(), slot());

        assertFalse(cache.entries.containsKey(askedOnce));
        assertTrue(cache.entries.containsKey(askedTwice));
    }

    @Test
    public void memoryCacheKeepsEachKeysCapacityAndTimeToLive() {
        MemoryCache cache = memoryCache(1, 1);
        CacheKey key = new CacheKey();

        assertTrue(cache.addResponse(key, slot()));
        assertFalse(cache.addResponse(key, slot()));
        assertFalse(cache.cancel(key));
        assertTrue(cache.cancel(new CacheKey()));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertNull(cache.findResponse(key));
        assertTrue(cache.cancel(key));
    }

    private static MemoryCache memoryCache(int evictionPolicy, int capacity) {
        zzdpk settings = new zzdpk();
        settings.k = 2;
        settings.l = capacity;
        settings.m = 60;
        settings.p = evictionPolicy;
        return new MemoryCache(settings);
    }

    private static AdSlot<AdResult> slot() {
        AdSlot<AdResult> slot = new AdSlot<>();
        slot.callback = new ResultReporter<>();
        return slot;
    }
}
