package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

import com.google.android.gms.ads.internal.util.zzas;
import com.google.android.gms.internal.ads.zzcf$zza;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzcrd;
import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzgn;
import com.google.android.gms.internal.ads.zzve;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The pieces of the Google Mobile Ads SDK that need Android's clock or Base64. */
@RunWith(RobolectricTestRunner.class)
public class GmsViewPiecesTest {
    /** No ads service is here, so initializing fails; a later call must try again, not wait. */
    @Test
    public void mobileAdsManagerEndsAFailedInitialization() {
        MobileAdsManager manager = MobileAdsManager.getInstance();
        manager.initialize(RuntimeEnvironment.getApplication(), "app", status -> { });
        assertFalse(manager.initializationInProgress);
    }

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

    /** Texts shorter than the minimum are left out; a better score renews the fingerprints. */
    @Test
    public void textSnapshotCollectorScoresTextsAndFingerprintsTheBestSnapshot() {
        TextSnapshotCollector collector = new TextSnapshotCollector(1, 10, 3, 10, 10, 64, 1, false);
        collector.setViewCount(2);
        collector.addText("ab", true, 0, 100, 0, 10);
        collector.addTextAndUpdate("alpha beta gamma", true, 0, 100, 0, 10);

        assertEquals(16, collector.getTotalLength());
        assertEquals(16 + 2 * 10, collector.getBestScore());
        assertEquals("alpha beta gamma\n", collector.getMainText());
        assertEquals(collector.getMainText(), collector.getVisibleText());
        assertEquals(fingerprint(new NgramFingerprinter(10, 64, 1), "alpha beta gamma"),
                collector.getLayoutText());

        collector.addTextAndUpdate("delta epsilon zeta", false, 0, 100, 0, 10);
        assertEquals(16 + 18 + 2 * 10, collector.getBestScore());
        assertTrue(collector.getMainText().contains("delta epsilon zeta\n"));
        assertEquals("alpha beta gamma\n", collector.getVisibleText());

        collector.penalizeScore();
        assertEquals(54 - 100, collector.getBestScore());
        assertEquals(10, new TextSnapshotCollector(1, 10, 3, 10, 10, 64, 1, true).computeScore(500, 7));
    }

    /**
     * The metadata of a version is stored and read back. With the first commit's file names
     * hidden, a version's binary file is its directory, so install stops there (4016).
     */
    @Test
    public void versionedCacheStoreKeepsMetadataAndStopsInstallAtTheBinary() {
        List<Integer> events = new ArrayList<>();
        ProgressListener2 listener = new ProgressListener2() {
            @Override
            public void onProgress(int code, long time) {
                events.add(code);
            }

            @Override
            public void onComplete(int code, long time, String message) {
                events.add(code);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        VersionedCacheStore store = new VersionedCacheStore(context, zzgn.zzabp, listener);

        assertFalse(store.install(version("first"), null));
        assertEquals(Collections.singletonList(4016), events);
        assertNull(store.readVersionInfo(StateCodes.STATE_ONE));

        assertTrue(store.updateMetadata(version("second")));
        VersionInfo current = store.readVersionInfo(StateCodes.STATE_ONE);
        assertEquals("second", current.getName());
        assertEquals("1.2", current.getVersion());
        assertEquals(42L, current.getSize());
        assertNull(store.readVersionInfo(0));

        events.clear();
        assertFalse(store.install(version("second"), null));
        assertEquals(Collections.singletonList(4014), events);
    }

    private static VersionMetadata version(String name) {
        VersionInfo info = VersionInfo.newBuilder().setName(name).setVersion("1.2")
                .setTimestamp(7L).setSize(42L).setChecksum("abc").build();
        return new VersionMetadata(info, zzeiu.zzt(new byte[] {1, 2}), zzeiu.zzt(new byte[] {3}));
    }

    /** Pixels go to dp by the density; a UUID stays as it is, its pattern being hidden. */
    @Test
    public void viewUtilsConvertsPixelsAndWritesStackTraces() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        assertEquals(151L, ViewUtils.pixelsToDp(301, metrics));
        assertTrue(ViewUtils.hasDensity(metrics));
        metrics.density = 0f;
        assertFalse(ViewUtils.hasDensity(metrics));

        String trace = ViewUtils.stackTraceToString(new IllegalStateException("broken"));
        assertTrue(trace.startsWith("java.lang.IllegalStateException: broken"));
        assertTrue(trace.contains("\tat unnamed.GmsViewPiecesTest."));

        String uuid = "123e4567-e89b-12d3-a456-426614174000";
        assertEquals(uuid, ViewUtils.uuidToBase64(uuid));
        assertNull(ViewUtils.uuidToBase64(null));
    }

    /**
     * A deadline is moved only to an earlier time; a pause keeps what was left, a delay asked
     * for while paused may shorten it, and resuming schedules the rest. Listeners are told when
     * it is reached.
     */
    @Test
    public void delayedTaskSchedulerKeepsTheEarliestDeadlineAcrossPauses() throws Exception {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        DelayedTaskScheduler scheduler = new DelayedTaskScheduler(executor, new AppInfo());
        long start = new AppInfo().elapsedRealtime();

        scheduler.scheduleDelayed(10);
        assertEquals(start + 10_000, scheduler.nextRunTime);
        scheduler.scheduleDelayed(20);
        assertEquals(start + 10_000, scheduler.nextRunTime);
        scheduler.scheduleDelayed(5);
        assertEquals(start + 5_000, scheduler.nextRunTime);

        scheduler.onPause();
        assertTrue(scheduler.pendingTask.isCancelled());
        assertEquals(5_000, scheduler.remainingDelay);
        scheduler.scheduleDelayed(2);
        assertEquals(2_000, scheduler.remainingDelay);
        scheduler.onResume();
        assertEquals(start + 2_000, scheduler.nextRunTime);
        assertFalse(scheduler.pendingTask.isCancelled());

        CountDownLatch reached = new CountDownLatch(1);
        scheduler.addListener(reached::countDown, Runnable::run);
        scheduler.scheduleNow();
        assertTrue(reached.await(5, TimeUnit.SECONDS));
        executor.shutdownNow();
    }

    /** Each internal error type maps to its public code; a message given is kept. */
    @Test
    public void errorConverterMapsErrorTypesToPublicCodes() {
        assertEquals(1, ErrorConverter.createError(zzdok.zzhjm, null, null).e);
        assertEquals(3, ErrorConverter.createError(zzdok.zzhjv, null, null).e);
        assertEquals(8, ErrorConverter.createError(zzdok.zzhjo, null, null).e);
        assertEquals(2, ErrorConverter.createError(zzdok.zzhjt, null, null).e);
        assertEquals(4, ErrorConverter.createError(zzdok.zzhjs, null, null).e);
        assertEquals(9, ErrorConverter.createError(zzdok.zzhjx, null, null).e);
        assertEquals(0, ErrorConverter.createError(zzdok.zzhjw, null, null).e);
        assertEquals("no fill", ErrorConverter.createError(zzdok.zzhjp, "no fill", null).f);
    }

    /** An exception gives the code of its type, its own code, or the internal error's. */
    @Test
    public void errorConverterReadsTheErrorOfEachKindOfException() {
        zzve fromTyped = ErrorConverter.fromException(new zzcme(zzdok.zzhjp, "timed out"));
        assertEquals(2, fromTyped.e);
        assertEquals("timed out", fromTyped.f);
        assertEquals(7, ErrorConverter.fromException(new zzas("  bad  ", 7)).e);
        assertEquals("bad", ErrorConverter.fromException(new zzas("  bad  ", 7)).f);
        assertEquals(0, ErrorConverter.fromException(new IllegalStateException()).e);

        zzve cause = new zzve(5, "cause", "other.domain", null, null);
        zzve wrapped = ErrorConverter.fromException(new zzcrd(zzdok.zzhjn, cause));
        assertEquals(3, wrapped.e);
        assertSame(cause, wrapped.h);
        assertNull(ErrorConverter.fromThrowableWithSignals(new zzcrd(zzdok.zzhjn, cause), null).h);
    }

    /** Data splits into chunks of the size, the last one shorter; nothing to split gives null. */
    @Test
    public void digestHolderSplitsDataIntoChunks() {
        byte[] data = new byte[600];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        Vector<byte[]> chunks = DigestHolder.splitIntoChunks(data, 255);
        assertEquals(3, chunks.size());
        assertArrayEquals(Arrays.copyOfRange(data, 255, 510), chunks.get(1));
        assertArrayEquals(Arrays.copyOfRange(data, 510, 600), chunks.get(2));
        assertNull(DigestHolder.splitIntoChunks(new byte[0], 255));
    }

    /**
     * A payload is padded into 256 bytes. The digest's algorithm name is hidden, so a digest is
     * refused, and with no token configuration loaded the token is refused too.
     */
    @Test
    public void digestHolderPadsPayloadsAndStopsWhereTheDigestNameIsHidden() throws Exception {
        assertEquals(256, DigestHolder.encryptPayload(new byte[] {1, 2, 3}, null, false).length);
        assertThrows(NoSuchAlgorithmException.class, () -> DigestHolder.computeDigest(new byte[] {1}));
        assertThrows(GeneralSecurityException.class,
                () -> DigestHolder.encryptToken(DigestHolder.createProto(zzcf$zza.zzd.zzjr), null));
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

    /** A page's action runs by its name; one with no known name is only warned of. */
    @Test
    public void actionHandlerRunsKnownActionsAndWarnsOfOthers() {
        int[] launched = {0};
        ActionHandlerImpl handler = new ActionHandlerImpl(null, null, new Launcher() {
            @Override
            public void launch() {
                launched[0]++;
            }
        });
        handler.onEvent(null, new HashMap<>());
        assertEquals(0, launched[0]);
        // the action names are hidden (empty) strings: the last one, 7, launches
        handler.onEvent(null, Collections.singletonMap("", ""));
        assertEquals(1, launched[0]);
    }

    /** The controller's scroll listener hears scrolls while the view is shown and focused. */
    @Test
    public void adViewControllerListensToScrollsWhileAttached() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] scrolls = {0};
        AdViewController controller = new AdViewController(activity, new View(activity), null, () -> scrolls[0]++);
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        Method scroll = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scroll.setAccessible(true);
        controller.onVisible();
        controller.onFocused();
        scroll.invoke(observer);
        controller.onHidden();
        scroll.invoke(observer);
        assertEquals(1, scrolls[0]);
    }

    /** A JSON ad whose page fails to load ends in an error, not in the broken web view. */
    @Test
    public void adWebViewLoaderFailsWhenTheJsonAdDoesNotLoad() {
        Runnable[] ready = new Runnable[1];
        AdClient.LoadListener[] loaded = new AdClient.LoadListener[1];
        AdClient client = ExoFixtures.answering(AdClient.class,
                "setOnReadyListener", (Function<Object[], Object>) args -> ready[0] = (Runnable) args[0],
                "setLoadListener", (Function<Object[], Object>) args -> loaded[0] = (AdClient.LoadListener) args[0]);
        AdWebView webView = ExoFixtures.answering(AdWebView.class, "getAdClient", client);
        AdWebViewLoader loader = new AdWebViewLoader(new AdRequestInfo2(new AdOptionsBuilder(), null),
                Runnable::run, new WebViewFactory() {
                    @Override
                    public AdWebView create(Object size) {
                        return webView;
                    }
                });
        Future<AdWebView> ad = loader.loadJsonAd(new JSONObject());
        ready[0].run();
        loaded[0].onLoaded(false);
        assertThrows(ExecutionException.class, ad::get);
    }

    /** An asset of type 3 is kept when its subtype is allowed. */
    @Test
    public void responseParserKeepsAnAllowedSubtype() throws Exception {
        AdapterConfig adapter = new AdapterConfig();
        adapter.requestInfo = new AdRequestInfo2(new AdOptionsBuilder(), null);
        adapter.requestInfo.allowedTypes.add("3");
        adapter.requestInfo.allowedSubtypes.add("3");
        // the asset's keys are hidden (empty) strings: the one value is its type and subtype
        JSONObject asset = new JSONObject().put("", 3);
        InfoData data = (InfoData) new ResponseParserCallable(null, new AdResponse(adapter, null), new AdAsset(), asset).call();
        assertEquals("3", data.getSubtype());
    }

    /** The device's user agent is read once, stored, and then given from the store. */
    @Test
    public void userAgentLoaderStoresAndGivesTheDefaultUserAgent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(WebSettings.getDefaultUserAgent(context), new UserAgentLoader(null, context).call());
        assertEquals(WebSettings.getDefaultUserAgent(context), new UserAgentLoader(null, context).call());
    }

    /** A wait for the advertising id client that times out gives none, then and on the next call. */
    @Test
    public void adIdentifierLoaderGivesNoClientAfterATimeout() {
        AdIdentifierLoader loader = new AdIdentifierLoader(RuntimeEnvironment.getApplication());
        loader.adIdRequested = true;
        loader.adIdFuture = new FutureTask<>(() -> null);
        assertNull(loader.getAdIdClient());
        assertNull(loader.getAdIdClient());
    }

    /** The impression shown is reported with the views of the ad shown, though it is cleared before the report runs. */
    @Test
    public void nativeAdDelegateReportsTheShownAdAfterItIsCleared() {
        List<Runnable> queued = new ArrayList<>();
        List<Object> reported = new ArrayList<>();
        View container = new View(RuntimeEnvironment.getApplication());
        AdTrackingListener tracker = ExoFixtures.answering(AdTrackingListener.class, "reportImpression",
                (Function<Object[], Object>) args -> reported.add(args[0]));
        OverlayAd ad = ExoFixtures.answering(OverlayAd.class, "getContainerView", container);
        NativeAdDelegate delegate = new NativeAdDelegate(null, queued::add, null, tracker, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        delegate.currentAd = ad;
        delegate.notifyAdShown();
        delegate.clearAd(ad);
        queued.get(0).run();
        assertEquals(Collections.singletonList(container), reported);
    }
}
