/*
 * Robolectric tests for the ad SDK helpers; Robolectric supplies working Android classes such as
 * `ContentValues`, `Process` and `VideoView`. Each test builds its own inputs, temporary
 * directories or anonymous fakes and checks one helper. The helpers covered are boolean reading
 * from `ContentValues`, placement mapping, clear-cache JSON, a priority queue, job-to-thread
 * priority, file utilities, a reference-counted file cache, a line-limited logger, video tracking
 * and ad preparation. No state is shared between tests, apart from temporary directories that are
 * not cleaned up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.os.Process;
import android.widget.VideoView;

import com.moat.analytics.mobile.vng.MoatAdEvent;
import com.moat.analytics.mobile.vng.ReactiveVideoTracker;
import com.vungle.warren.AdConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Vungle pieces. */
@RunWith(RobolectricTestRunner.class)
public class VunglePiecesTest {
    @Test
    public void contentValuesReadAsBooleans() {
        ContentValues values = new ContentValues();
        values.put("b", true);
        values.put("t", "TRUE");
        values.put("f", "no");
        values.put("n", 2);
        values.put("z", 0);
        // Booleans and the text "TRUE" in any case read true, and other text such as "no" reads
        // false. Integers read true when they are non-zero, so 2 is true and 0 is false. A missing
        // key reads false rather than throwing.
        assertTrue(ContentValuesUtil.getBooleanValue(values, "b"));
        assertTrue(ContentValuesUtil.getBooleanValue(values, "t"));
        assertFalse(ContentValuesUtil.getBooleanValue(values, "f"));
        assertTrue(ContentValuesUtil.getBooleanValue(values, "n"));
        assertFalse(ContentValuesUtil.getBooleanValue(values, "z"));
        assertFalse(ContentValuesUtil.getBooleanValue(values, "missing"));
        // the hidden form of the "1" string stands in its place
        values.put("h", "Yw==");
        assertTrue(ContentValuesUtil.getBooleanValue(values, "h"));
    }

    @Test
    public void placementMapperStopsAtItsHiddenColumnNames() {
        AdPlacement placement = new AdPlacement();
        placement.id = "p1";
        placement.adSize = AdConfig.AdSize.BANNER;
        placement.refreshInterval = 30;
        // every column name is a hidden (empty) string: the last value put is the only one kept
        ContentValues values = new AdEntityMapper().toContentValues(placement);
        assertEquals(1, values.size());
        // `refreshInterval` is the last value put, so 30 is the single entry left.
        assertEquals(Integer.valueOf(30), values.getAsInteger(""));
        // Every field is read back from that one stored 30: the id becomes its text form "30", the
        // timestamp becomes 30 and `enabled` reads true. The ad size falls back to
        // `VUNGLE_DEFAULT`.
        AdPlacement read = new AdEntityMapper().fromContentValues(values);
        assertEquals("30", read.id);
        assertEquals(30, read.timestamp);
        assertTrue(read.enabled);
        assertEquals(AdConfig.AdSize.VUNGLE_DEFAULT, read.adSize);
    }

    @Test
    public void clearCacheConfigParsesAndSerializes() {
        // A null input, malformed JSON and JSON without the expected root key all give null
        // instead of throwing.
        assertNull(ClearCacheConfig.fromJsonString(null));
        assertNull(ClearCacheConfig.fromJsonString("{not json"));
        assertNull(ClearCacheConfig.fromJsonString("{\"other\":{}}"));
        // the root, timestamp and enabled keys are hidden (empty) strings
        ClearCacheConfig config = ClearCacheConfig.fromJsonString("{\"\":{\"\":1700}}");
        assertEquals(1700, config.getClearSharedCacheTimestamp());
        assertTrue(config.isEnabled());
        // Equality compares both the enabled flag and the timestamp, so a parsed config equals one
        // built directly from the same pair.
        assertEquals(new ClearCacheConfig(true, 1700), config);
        // The serialized text is compared exactly, so both the key order and the key spelling of
        // the output are fixed by this assertion.
        assertEquals("{\"\":{\"enabled\":false,\"clear_shared_cache_timestamp\":5}}", new ClearCacheConfig(false, 5).toJsonString());
    }

    @Test
    public void priorityQueueOrdersByPriorityThenArrival() {
        PriorityTaskQueue queue = new PriorityTaskQueue();
        queue.enqueue(new PriorityTaskQueue.QueueEntry(new AdListenerHub.AdRequest("late", 1)));
        queue.enqueue(new PriorityTaskQueue.QueueEntry(new AdListenerHub.AdRequest("first", 0)));
        queue.enqueue(new PriorityTaskQueue.QueueEntry(new AdListenerHub.AdRequest("later", 1)));
        queue.enqueue(new PriorityTaskQueue.QueueEntry(new AdListenerHub.AdRequest("gone", 2)));
        // `removeById` returns the removed entry, or null for an id that is not queued, so "gone"
        // never reaches a dequeue.
        assertEquals("gone", queue.removeById("gone").request.id);
        assertNull(queue.removeById("unknown"));
        // A lower priority number comes out first, so 0 beats both 1s. Entries with equal priority
        // keep their arrival order, which puts "late" before "later". On an empty queue, `dequeue`
        // returns null.
        assertEquals("first", queue.dequeue().request.id);
        List<String> rest = new ArrayList<>();
        for (PriorityTaskQueue.QueueEntry entry : queue.drainAll()) {
            rest.add(entry.request.id);
        }
        assertEquals(Arrays.asList("late", "later"), rest);
        assertNull(queue.dequeue());
    }

    @Test
    public void jobPriorityMapsToThreadPriority() {
        RetryDelayCalculator calculator = new RetryDelayCalculator();
        // On Android, `THREAD_PRIORITY_BACKGROUND` is 10, so priorities 2 and 5 both score 10.
        // Each step below 2 adds one: priority 1 gives 11 and priority 0 gives 12.
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, calculator.score(new JobRequest("a").setPriority(2)));
        assertEquals(11, calculator.score(new JobRequest("b").setPriority(1)));
        assertEquals(12, calculator.score(new JobRequest("c").setPriority(0)));
        assertEquals(10, calculator.score(new JobRequest("d").setPriority(5)));
    }

    @Test
    public void fileUtilsSizeDeleteAndWhitelistedObjects() throws Exception {
        File dir = Files.createTempDirectory("vungle").toFile();
        File sub = new File(dir, "sub");
        sub.mkdirs();
        Files.write(new File(sub, "a").toPath(), new byte[3]);
        Files.write(new File(dir, "b").toPath(), new byte[4]);
        // The size is summed through subdirectories, 3 bytes in `sub` plus 4 at the top, giving 7.
        // A null file counts as 0.
        assertEquals(7, FileUtils.getFileSize(dir));
        assertEquals(0, FileUtils.getFileSize(null));

        File map = new File(dir, "map");
        HashMap<String, String> values = new HashMap<>();
        values.put("k", "v");
        FileUtils.saveHashMap(map.getPath(), values);
        // Both a filled map and an empty map survive the save and read round trip.
        assertEquals(values, FileUtils.readHashMap(map.getPath()));
        values.clear();
        FileUtils.saveHashMap(map.getPath(), values);
        assertEquals(values, FileUtils.readHashMap(map.getPath()));
        File index = new File(dir, "index");
        HashMap<File, Long> times = new HashMap<>();
        times.put(new File("/cache/a"), 1700000000000L);
        FileUtils.writeObject(index, times);
        // A `HashMap` of `File` to `Long` reads back equal. A `Date` written the same way reads
        // back as null, so `readObject` returns only some classes.
        assertEquals(times, FileUtils.readObject(index));
        File refused = new File(dir, "refused");
        FileUtils.writeObject(refused, new java.util.Date(1));
        assertNull(FileUtils.readObject(refused));

        FileUtils.deleteRecursively(dir);
        // The deletion removes a directory that still has files and subdirectories in it.
        assertFalse(dir.exists());
    }

    @Test
    public void fileCacheCountsReferencesAndTrimsUnusedFiles() throws IOException {
        File base = Files.createTempDirectory("cache").toFile();
        Journal journal = new Journal(new File(Files.createTempDirectory("journal").toFile(), "journal"));
        long[] target = {5};
        // The target size supplier gives 5 bytes; the array lets the test change the target later.
        FileCache2 cache = new FileCache2(() -> base, journal, () -> target[0], 1000);
        cache.init();
        File kept = new File(cache.getCacheDir(), "kept");
        File dropped = new File(cache.getCacheDir(), "dropped");
        Files.write(kept.toPath(), new byte[4]);
        Files.write(dropped.toPath(), new byte[4]);
        cache.acquire(kept);
        cache.acquire(kept);
        // Committing 4 more bytes puts the total at 8, above the target of 5. The unused `dropped`
        // file is deleted, while `kept`, which is held by two acquires, stays and is the only file
        // left in the journal.
        cache.commit(dropped, 4);
        assertFalse(dropped.exists());
        assertTrue(kept.exists());
        assertEquals(Arrays.asList(kept), journal.getFiles());
        // References are counted: two acquires need two releases before `kept` is no longer in use
        // and can be deleted.
        cache.release(kept);
        assertTrue(cache.isInUse(kept));
        cache.release(kept);
        assertFalse(cache.isInUse(kept));
        assertTrue(cache.delete(kept));
        assertFalse(kept.exists());
        // the digest's algorithm name is a hidden (empty) string: no file is named for a key
        assertThrows(IOException.class, () -> cache.getFileForKey("https://localhost/ad.mp4"));
    }

    @Test
    public void rollingLoggerAppendsAndFlushesAtItsLineLimit() throws IOException {
        File dir = Files.createTempDirectory("logs").toFile();
        RollingFileLogger logger = new RollingFileLogger(dir);
        // With a limit of 2 lines, the second append reaches the limit and triggers exactly one
        // flush through the listener.
        logger.setMaxLines(2);
        int[] flushes = {0};
        logger.setListener(new VungleLogManager.LoggerListener() {
            @Override
            public void onLog(com.vungle.warren.VungleLogger.LoggerLevel level, String eventName, String message,
                    String placementReferenceId, String creativeId) {
            }

            @Override
            public void onFlush() {
                flushes[0]++;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }
        });
        logger.appendLog("debug", "tag", "one", null, null, null, null, null, null);
        logger.appendLog("debug", "tag", "two", null, null, null, null, null, null);
        assertEquals(1, flushes[0]);
        // The file still holds both lines after the flush, each written as JSON with a "message"
        // field. `countLines` reads the same count from disk.
        List<String> lines = Files.readAllLines(logger.currentFile.toPath());
        assertEquals(2, lines.size());
        assertTrue(lines.get(1).contains("\"message\":\"two\""));
        assertEquals(2, RollingFileLogger.countLines(logger.currentFile.getPath()));
    }

    @Test
    public void moatTrackerReportsQuartilesAtThePlayhead() {
        VideoView video = new VideoView(RuntimeEnvironment.getApplication());
        // Robolectric's `VideoView` keeps the position set by `seekTo`, which gives the tracker a
        // playhead of 1500.
        video.seekTo(1500);
        List<MoatAdEvent> events = new ArrayList<>();
        AdError ad = new AdError();
        ad.moatEnabled = true;
        MoatVideoTracker tracker = MoatVideoTracker.create(video, true);
        tracker.startTracking("ad", ad, "", new ReactiveVideoTracker() {
            @Override
            public boolean trackVideoAd(Map<String, String> params, Integer duration, android.view.View view) {
                return true;
            }

            @Override
            public void dispatchEvent(MoatAdEvent event) {
                events.add(event);
            }

            @Override
            public void setPlayerVolume(Double volume) {
            }

            @Override
            public void stopTracking() {
            }
        });
        tracker.setPosition(30);
        // The dispatched event carries the video's playhead of 1500, not the value passed to
        // `setPosition`.
        assertEquals(Integer.valueOf(1500), events.get(0).position);
    }

    @Test
    public void preparingAnMrecAdWithNoConfigEndsInItsError() throws IOException {
        AdError ad = new AdError();
        ad.templateType = 1;
        File dir = Files.createTempDirectory("ad").toFile();
        // The storage fake casts a fresh `AdRequest3` to whatever type is asked for, so any load
        // for another class throws `ClassCastException`. It returns the prepared ad for every
        // placement and the temporary directory for every ad id.
        AdStorage storage = new AdStorage() {
            @Override
            public <T> AdFuture<T> load(String id, Class<T> type) {
                return AdFuture.of(type.cast(new AdRequest3()));
            }

            @Override
            public AdFuture<AdError> findByPlacement(String placementId) {
                return AdFuture.of(ad);
            }

            @Override
            public AdFuture<File> getAdDirectory(String adId) {
                return AdFuture.of(dir);
            }
        };
        BannerStore session = new BannerStore() {
            @Override
            public boolean isInitialized() {
                return true;
            }
        };
        AdListenerHub hub = new AdListenerHub() {
            @Override
            public boolean validateAd(AdError ad) {
                return true;
            }
        };
        // the MREC template's name is a hidden (empty) string, as is this ad's template
        AdRequestManager.AdLoadResult result = new AdRequestManager.AdPrepareTask("placement", null, hub, storage,
                session, null, null, null, null, null).doInBackground();
        // The preparation failure comes back inside the result with error code 28 instead of being
        // thrown from `doInBackground`.
        assertEquals(28, result.error.getExceptionCode());
    }
}
