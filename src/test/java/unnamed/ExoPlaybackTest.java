/*
 * Checks the playback pieces one by one, each by a short worked case: load control, composite
 * loading, media clock, the period queue, the live timeline, frame timing, signalling, time
 * conversion, long lists, seek indexes, decoder buffers, crypto patterns and the version table.
 * The tests share no state; each builds its pieces directly, with ExoFixtures.answering supplying
 * renderers, clocks, sources and providers whose named methods give the listed results. Values
 * passed as Function are read again on every call, so a test can change a renderer's position or
 * ended state between two calls.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ExoFixtures.answering;

import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.database.DatabaseIOException;
import com.google.android.exoplayer2.database.DatabaseProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ExoPlayer playback control, timing and index pieces. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlaybackTest {
    @Test
    public void loadControlBuffersBetweenItsWatermarks() {
        // updateTimeline and setPosition report whether loading should go on; in the first calls,
        // 500_000 gives true and 600_000 false. Once 2500 has given false, going back to 1500
        // still gives false, so dropping below a level again does not by itself restart loading.
        BufferedLoadControl control = new BufferedLoadControl(1, 2, 500, 700);
        assertTrue(control.updateTimeline(500_000, false));
        assertFalse(control.updateTimeline(600_000, true));
        assertTrue(control.setPosition(500));
        control.startPlayback(new Renderer[] {answering(Renderer.class, "getTrackType", 1)}, null,
                new TrackSelections(new Object()));
        assertTrue(control.setPosition(1500));
        assertFalse(control.setPosition(2500));
        assertFalse(control.setPosition(1500));
    }

    @Test
    public void compositeLoaderLoadsTheFurthestBehindFirst() {
        List<Long> loads = new ArrayList<>();
        // Loader 0 will load at 100 and then 300, loader 1 at 200; next[i] counts the loads done
        // by loader i.
        long[][] queues = {{100, 300}, {200}};
        int[] next = new int[2];
        SequentialLoader[] loaders = new SequentialLoader[2];
        for (int i = 0; i < 2; i++) {
            int at = i;
            loaders[i] = new SequentialLoader() {
                @Override
                public long getNextLoadPositionUs() {
                    // Long.MIN_VALUE is the answer once a loader's queue has run out.
                    return next[at] < queues[at].length ? queues[at][next[at]] : Long.MIN_VALUE;
                }

                @Override
                public boolean continueLoading(long positionUs) {
                    // List.add always returns true, so every load reports progress.
                    return loads.add(queues[at][next[at]++]);
                }
            };
        }
        CompositeSequenceableLoader loader = new CompositeSequenceableLoader(loaders);
        // One call keeps loading whichever loader is furthest behind: 100 from loader 0, then 200
        // from loader 1, then 300 from loader 0. Once both answer Long.MIN_VALUE, a second call
        // has nothing to load and returns false.
        assertTrue(loader.continueLoading(0));
        assertEquals(asList(100L, 200L, 300L), loads);
        assertFalse(loader.continueLoading(0));
    }

    @Test
    public void mediaClockFollowsTheRendererClockWhileItCan() throws ExoPlaybackException {
        List<PlaybackParameters> changes = new ArrayList<>();
        DefaultMediaClock clock = new DefaultMediaClock(changes::add, new Clock());
        clock.resetPosition(5000);
        long[] rendererPosition = {0};
        boolean[] ended = {false};
        MediaClock rendererClock = answering(MediaClock.class, "getPlaybackParameters", new PlaybackParameters(2f, 1f),
                "getPositionUs", (Function<Object[], Object>) args -> rendererPosition[0]);
        Renderer renderer = answering(Renderer.class, "getMediaClock", rendererClock, "isReady", true,
                "isEnded", (Function<Object[], Object>) args -> ended[0]);
        clock.onRendererEnabled(renderer);
        rendererPosition[0] = 3000;
        // At 3000 the renderer is behind the 5000 the standalone clock was reset to, so the
        // standalone position is still used.
        assertEquals(5000, clock.syncAndGetPositionUs(false));
        rendererPosition[0] = 8000;
        // At 8000 the renderer has caught up, so its clock takes over; its speed of 2 is reported
        // to the listener exactly once.
        assertEquals(8000, clock.syncAndGetPositionUs(false));
        assertEquals(asList(new PlaybackParameters(2f, 1f)), changes);
        ended[0] = true;
        rendererPosition[0] = 9000;
        // After the renderer has ended it is no longer followed, so its 9000 is ignored and the
        // position stays at the last synced 8000.
        assertEquals(8000, clock.syncAndGetPositionUs(false));
        // A second renderer that brings its own clock is refused while the first is still enabled.
        assertThrows(ExoPlaybackException.class,
                () -> clock.onRendererEnabled(answering(Renderer.class, "getMediaClock", answering(MediaClock.class))));
    }

    @Test
    public void playbackQueueRepeatsASingleItemOnceRepeatAllIsSet() {
        List<Object> released = new ArrayList<>();
        MediaPeriod2 loaded = answering(MediaPeriod2.class, "getBufferedPositionUs", C.TIME_END_OF_SOURCE);
        MediaSource2 source = answering(MediaSource2.class, "createPeriod", loaded,
                "releasePeriod", (Function<Object[], Object>) args -> released.add(args[0]));
        PlaybackQueue queue = new PlaybackQueue();
        queue.setTimeline(new SingleItemTimeline(10_000_000, true, false, false, null, null));
        StartInfo start = new StartInfo(queue.resolveMediaPeriodId(SingleItemTimeline.PERIOD_UID, 0), 0, C.TIME_UNSET);
        PeriodInfo first = queue.resolvePeriodInfo(0, start);
        // The only period of a timeline without repeat is the final one, so nothing loads after it
        // until repeat mode 2 is set.
        assertTrue(first.isFinal);
        PeriodHolder2 playing = queue.enqueueNextPeriod(new Renderer2[0], null, null, source, first, null);
        assertFalse(queue.shouldLoadNextPeriod());
        assertTrue(queue.setRepeatMode(2));
        assertTrue(queue.shouldLoadNextPeriod());
        PeriodInfo next = queue.resolvePeriodInfo(4_000_000, start);
        // The repeated period's id differs from the first's only by one more in positionUs.
        assertEquals(first.id.positionUs + 1, next.id.positionUs);
        PeriodHolder2 loading = queue.enqueueNextPeriod(new Renderer2[0], null, null, source, next, null);
        // The repeat is queued after the first period, so its renderer offset is the first
        // period's whole 10_000_000 duration.
        assertEquals(10_000_000, loading.getRendererOffset());
        assertSame(loading, queue.advancePlayingPeriod());
        // Advancing releases the media period that was playing through the source's releasePeriod.
        assertEquals(asList(playing.mediaPeriod), released);
    }

    @Test
    public void singleItemTimelineProjectsTheDefaultPositionOfALiveWindow() {
        SingleItemTimeline live = new SingleItemTimeline(20_000_000, 10_000_000, 5_000_000, 2_000_000, true, true,
                false, null, null);
        Timeline2.Window2 window = new Timeline2.Window2();
        // Default position 2_000_000 projected by 3_000_000 gives 5_000_000; projected by
        // 9_000_000 it would be 11_000_000, past the 10_000_000 window, so it is unset.
        assertEquals(5_000_000, live.getWindow(0, window, 3_000_000).defaultPositionUs);
        assertEquals(C.TIME_UNSET, live.getWindow(0, window, 9_000_000).defaultPositionUs);
        // The window starts 5_000_000 into the period, so the period starts at -5_000_000 in the
        // window.
        assertEquals(-5_000_000, live.getPeriod(0, new Timeline2.Period(), true).positionInWindowUs);
        assertThrows(IndexOutOfBoundsException.class, () -> live.getPeriod(1, new Timeline2.Period(), true));
    }

    @Test
    public void frameTimesAreSmoothedAndSnappedToVsync() {
        VsyncFrameClock clock = new VsyncFrameClock(60.0);
        // Before any vsync has been seen, the release time is given back unchanged.
        assertEquals(1_000_000_000L, clock.smoothFrameTime(0, 1_000_000_000L));
        VsyncSource.getInstance().doFrame(990_000_000L);
        // 993_333_334 is 990_000_000 plus one 16_666_667 ns frame at 60 Hz, less 13_333_333 ns.
        assertEquals(993_333_334L, clock.smoothFrameTime(10_000, 1_010_000_000L));
        // A release time 50 ms off the frame times restarts the smoothing; it is still snapped.
        assertEquals(1_059_999_998L, clock.smoothFrameTime(20_000, 1_070_000_000L));
    }

    @Test
    public void signalFlagOpensOnceAndWakesWaiters() throws InterruptedException {
        SignalFlag flag = new SignalFlag();
        // Only the first trySignal succeeds; consumeSignal then clears the signal once, so a
        // second consume fails.
        assertTrue(flag.trySignal());
        assertFalse(flag.trySignal());
        assertTrue(flag.consumeSignal());
        assertFalse(flag.consumeSignal());
        new Thread(flag::trySignal).start();
        // awaitSignal returns only after the other thread's trySignal; the test would hang if it
        // did not wake.
        flag.awaitSignal();
    }

    @Test
    public void timeConversionsKeepTheSentinels() {
        // 2500 ms truncates to 2 s, and 3 s gives 3000 ms; the two sentinels pass through both
        // conversions unchanged.
        assertEquals("2 3000", TimeUtil.msToSec(2500) + " " + TimeUtil.secToMs(3));
        assertEquals(C.TIME_UNSET, TimeUtil.msToSec(C.TIME_UNSET));
        assertEquals(C.TIME_END_OF_SOURCE, TimeUtil.secToMs(C.TIME_END_OF_SOURCE));
    }

    @Test
    public void longListsGrowAndCheckTheirBounds() {
        LongArrayList arrayList = new LongArrayList(2);
        LongList list = new LongList(2);
        for (long value = 0; value < 40; value++) {
            arrayList.add(value);
            list.add(value);
        }
        // Both lists grow from room for 2 to hold 40 values; 39 + 39 = 78. get(40) is past the
        // size of 40 and fails even if the capacity is larger.
        assertEquals(78, arrayList.get(39) + list.get(39));
        assertThrows(IndexOutOfBoundsException.class, () -> arrayList.get(40));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }

    @Test
    public void chunkIndexSeeksBetweenChunks() {
        ChunkIndex index = new ChunkIndex(new int[] {10, 20, 30}, new long[] {0, 10, 30}, new long[] {100, 100, 100},
                new long[] {0, 100, 200});
        // Duration is the last chunk's start 200 plus its 100 duration.
        assertEquals(300, index.getDurationUs());
        SeekMap.SeekPoints between = index.getSeekPoints(150);
        // 150 lies between chunk 1 (time 100, offset 10) and chunk 2 (time 200, offset 30), so the
        // points are offset 10 and then time 200 at offset 30.
        assertEquals("10 200 30", between.first.second + " " + between.second.first + " " + between.second.second);
        SeekMap.SeekPoints exact = index.getSeekPoints(100);
        // A time that starts a chunk exactly gives one point twice.
        assertSame(exact.first, exact.second);
    }

    @Test
    public void syncSamplesAreFoundAroundATime() {
        long[] times = {0, 10, 20, 30};
        SampleTable table = new SampleTable(new long[4], new int[4], 0, times, new int[] {1, 0, 0, 1});
        SampleIndex index = new SampleIndex(null, new long[4], new int[4], 0, times, new int[] {1, 0, 0, 1}, 40);
        // Sample 3 is both a sync sample and the last one, so 0x20000000 is added to its sync flag
        // 1.
        assertEquals(0x20000001, index.flags[3]);
        // Flags {1, 0, 0, 1} make samples 0 and 3 sync: 25 falls at sample 2, and the search back
        // stops at 0; 5 searches forward to 3; past 30 there is no later sync sample, so -1.
        assertEquals("0 3 -1", table.findSyncSampleBefore(25) + " " + table.findSyncSampleAfter(5) + " "
                + table.findSyncSampleAfter(31));
        assertEquals("0 3 -1", index.findSyncSampleBefore(25) + " " + index.findSyncSampleAfter(5) + " "
                + index.findSyncSampleAfter(31));
    }

    @Test
    public void decoderBufferGrowsKeepingWhatWasWritten() {
        DecoderInputBuffer2 buffer = new DecoderInputBuffer2(1);
        buffer.ensureSpaceForWrite(4);
        buffer.data.put(new byte[] {1, 2, 3});
        // The second request grows the buffer to 3 written bytes plus 10 more, 13, keeping the
        // first three bytes.
        buffer.ensureSpaceForWrite(10);
        buffer.flipBuffers();
        assertEquals("13 3 1", buffer.data.capacity() + " " + buffer.data.limit() + " " + buffer.data.get(0));
        // 1073741824 is 1 << 30, the flag isEncrypted reads; clear resets it along with the data.
        buffer.flags = 1073741824;
        assertTrue(buffer.isEncrypted());
        buffer.clear();
        assertFalse(buffer.isEncrypted());
        // A buffer made without replacement cannot grow, so asking for any room fails.
        assertThrows(IllegalStateException.class, () -> DecoderInputBuffer2.createWithoutReplacement().ensureSpaceForWrite(1));
    }

    @Test
    public void cryptoInfoTakesTheGivenPattern() {
        MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
        new CryptoInfoHolder(info).setPattern(1, 9);
        assertEquals("1 9", info.getPattern().getEncryptBlocks() + " " + info.getPattern().getSkipBlocks());
    }

    @Test
    public void versionTableCannotBeMadeWithItsHiddenStatements() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        VersionTable table = new VersionTable(answering(DatabaseProvider.class, "getWritableDatabase", database,
                "getReadableDatabase", database));
        assertThrows(NullPointerException.class, table::loadAll);
        // Against a fresh in-memory database, loadAll and createOrUpgrade both fail, and
        // getVersion gives -1 since no version was ever stored.
        assertThrows(DatabaseIOException.class, () -> table.createOrUpgrade(0x1F));
        assertEquals(-1, VersionDatabase.getVersion(database, 2, "1f"));
    }
}
