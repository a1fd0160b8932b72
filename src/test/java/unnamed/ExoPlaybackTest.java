package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ExoFixtures.bytes;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.database.DatabaseIOException;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.gms.internal.ads.zzhp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The playback control, timing and index pieces of exoplayer.txt. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlaybackTest {
    /** A renderer of one track type whose clock, readiness and end are set by the test. */
    private static final class TestRenderer extends BaseRenderer {
        MediaClock clock;
        boolean ready;
        boolean ended;

        TestRenderer(int trackType) {
            super(trackType);
        }

        @Override
        public MediaClock getMediaClock() {
            return clock;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public void onEnabled(boolean joining) {
        }

        @Override
        public void onPositionReset(long positionUs, boolean joining) {
        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onDisabled() {
        }

        @Override
        public int supportsFormat(zzhp format) {
            return 0;
        }

        @Override
        public int getAdaptiveSupport() {
            return 0;
        }
    }

    /** A renderer clock that stands at a set position and keeps its own speed. */
    private static final class FixedClock implements MediaClock {
        long positionUs;
        final PlaybackParameters parameters;

        FixedClock(long positionUs, PlaybackParameters parameters) {
            this.positionUs = positionUs;
            this.parameters = parameters;
        }

        @Override
        public long getPositionUs() {
            return positionUs;
        }

        @Override
        public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        }

        @Override
        public PlaybackParameters getPlaybackParameters() {
            return parameters;
        }
    }

    @Test
    public void loadControlBuffersBetweenItsWatermarks() {
        BufferedLoadControl control = new BufferedLoadControl(1, 2, 500, 700);
        assertTrue(control.updateTimeline(500_000, false));
        assertFalse(control.updateTimeline(600_000, true));
        assertTrue(control.setPosition(500));
        control.startPlayback(new Renderer[] {new TestRenderer(1)}, null, new TrackSelections(new Object()));
        assertTrue(control.setPosition(1500));
        assertFalse(control.setPosition(2500));
        assertFalse(control.setPosition(1500));
        assertSame(control.allocator, control.getTrackInfo());
    }

    @Test
    public void compositeLoaderLoadsTheFurthestBehindFirst() {
        List<String> loads = new ArrayList<>();
        class QueueLoader implements SequentialLoader {
            final String name;
            final long[] positions;
            int next;

            QueueLoader(String name, long... positions) {
                this.name = name;
                this.positions = positions;
            }

            @Override
            public long getNextLoadPositionUs() {
                return next < positions.length ? positions[next] : Long.MIN_VALUE;
            }

            @Override
            public boolean continueLoading(long positionUs) {
                loads.add(name + positions[next++]);
                return true;
            }
        }
        CompositeSequenceableLoader loader = new CompositeSequenceableLoader(
                new SequentialLoader[] {new QueueLoader("a", 100, 300), new QueueLoader("b", 200)});
        assertEquals(100, loader.getNextLoadPositionUs());
        assertTrue(loader.continueLoading(0));
        assertEquals(Arrays.asList("a100", "b200", "a300"), loads);
        assertEquals(Long.MIN_VALUE, loader.getNextLoadPositionUs());
        assertFalse(loader.continueLoading(0));
    }

    @Test
    public void mediaClockFollowsTheRendererClockWhileItCan() throws ExoPlaybackException {
        List<PlaybackParameters> changes = new ArrayList<>();
        DefaultMediaClock clock = new DefaultMediaClock(changes::add, new Clock());
        clock.resetPosition(5000);
        TestRenderer renderer = new TestRenderer(1);
        PlaybackParameters doubleSpeed = new PlaybackParameters(2f, 1f);
        FixedClock rendererClock = new FixedClock(3000, doubleSpeed);
        renderer.clock = rendererClock;
        renderer.ready = true;
        clock.onRendererEnabled(renderer);
        // The renderer clock is behind the standalone one, so the standalone one stays in use.
        assertEquals(5000, clock.syncAndGetPositionUs(false));
        rendererClock.positionUs = 8000;
        assertEquals(8000, clock.syncAndGetPositionUs(false));
        assertEquals(Collections.singletonList(doubleSpeed), changes);
        assertEquals(doubleSpeed, clock.getPlaybackParameters());

        renderer.ended = true;
        rendererClock.positionUs = 9000;
        assertEquals(8000, clock.syncAndGetPositionUs(false));

        TestRenderer other = new TestRenderer(2);
        other.clock = new FixedClock(0, doubleSpeed);
        assertThrows(ExoPlaybackException.class, () -> clock.onRendererEnabled(other));
        clock.onRendererDisabled(renderer);
        assertEquals(8000, clock.getPositionUs());
    }

    /** A source whose periods have loaded everything and which notes the periods it releases. */
    private static final class LoadedSource implements MediaSource2 {
        final List<MediaPeriod2> released = new ArrayList<>();

        @Override
        public MediaPeriod2 createPeriod(MediaPeriodId id, Allocator2 allocator, long startPositionUs) {
            return new MediaPeriod2() {
                @Override
                public long getBufferedPositionUs() {
                    return C.TIME_END_OF_SOURCE;
                }

                @Override
                public void reevaluateBuffer(long positionUs) {
                }
            };
        }

        @Override
        public void releasePeriod(MediaPeriod2 mediaPeriod) {
            released.add(mediaPeriod);
        }

        @Override
        public void prepareSource(SourceInfoListener listener) {
        }

        @Override
        public void prepareSourceWithTransfer(SourceInfoListener listener, TransferListener2 mediaTransferListener) {
        }

        @Override
        public void maybeThrowSourceInfoRefreshError() {
        }

        @Override
        public void releaseSource(SourceInfoListener listener) {
        }

        @Override
        public void disableSource(SourceInfoListener listener) {
        }

        @Override
        public void addEventListener(Handler handler, MediaSourceEventListener2 listener) {
        }

        @Override
        public void removeEventListener(MediaSourceEventListener2 listener) {
        }
    }

    @Test
    public void playbackQueueRepeatsASingleItemAfterRepeatAllIsSet() {
        SingleItemTimeline timeline = new SingleItemTimeline(10_000_000, true, false, false, null, null);
        PlaybackQueue queue = new PlaybackQueue();
        queue.setTimeline(timeline);
        StartInfo start = new StartInfo(queue.resolveMediaPeriodId(SingleItemTimeline.PERIOD_UID, 0), 0, C.TIME_UNSET);
        PeriodInfo first = queue.resolvePeriodInfo(0, start);
        assertEquals(10_000_000, first.durationUs);
        assertTrue(first.isFinal);
        LoadedSource source = new LoadedSource();
        DefaultAllocator allocator = new DefaultAllocator(true, 1024);
        PeriodHolder2 playing = queue.enqueueNextPeriod(new Renderer2[0], null, allocator, source, first, null);
        assertFalse(queue.shouldLoadNextPeriod());

        assertTrue(queue.setRepeatMode(2));
        assertFalse(playing.info.isFinal);
        assertTrue(queue.shouldLoadNextPeriod());
        PeriodInfo next = queue.resolvePeriodInfo(4_000_000, start);
        assertSame(SingleItemTimeline.PERIOD_UID, next.id.periodUid);
        assertEquals(0, next.startPositionUs);
        assertEquals(first.id.positionUs + 1, next.id.positionUs);
        PeriodHolder2 loading = queue.enqueueNextPeriod(new Renderer2[0], null, allocator, source, next, null);
        assertEquals(10_000_000, loading.getRendererOffset());
        assertSame(loading, queue.advancePlayingPeriod());
        assertEquals(Collections.singletonList(playing.mediaPeriod), source.released);
    }

    @Test
    public void singleItemTimelineProjectsTheDefaultPositionOfALiveWindow() {
        SingleItemTimeline live = new SingleItemTimeline(20_000_000, 10_000_000, 5_000_000, 2_000_000, true, true,
                false, "tag", "uid");
        Timeline2.Window2 window = new Timeline2.Window2();
        assertEquals(5_000_000, live.getWindow(0, window, 3_000_000).defaultPositionUs);
        assertEquals(C.TIME_UNSET, live.getWindow(0, window, 9_000_000).defaultPositionUs);
        assertEquals(2_000_000, live.getWindow(0, window, 0).defaultPositionUs);
        assertTrue(window.isDynamic);
        Timeline2.Period period = live.getPeriod(0, new Timeline2.Period(), true);
        assertSame(SingleItemTimeline.PERIOD_UID, period.uid);
        assertEquals(-5_000_000, period.positionInWindowUs);
        assertNull(live.getPeriod(0, period, false).uid);
        assertEquals(-1, live.getIndexOfPeriod(new Object()));
        assertThrows(IndexOutOfBoundsException.class, () -> live.getPeriod(1, new Timeline2.Period(), true));
    }

    @Test
    public void frameTimesAreSmoothedAndSnappedToVsync() {
        VsyncFrameClock clock = new VsyncFrameClock(60.0);
        assertEquals(1_000_000_000L, clock.smoothFrameTime(0, 1_000_000_000L));
        VsyncSource.getInstance().doFrame(990_000_000L);
        assertEquals(993_333_334L, clock.smoothFrameTime(10_000, 1_010_000_000L));
        // A release time 50 ms off the frame times restarts the smoothing; it is still snapped.
        assertEquals(1_059_999_998L, clock.smoothFrameTime(20_000, 1_070_000_000L));
        assertFalse(new VsyncFrameClock(-1.0).hasRefreshRate);
    }

    @Test
    public void signalFlagOpensOnceAndWakesWaiters() throws InterruptedException {
        SignalFlag flag = new SignalFlag();
        assertTrue(flag.trySignal());
        assertFalse(flag.trySignal());
        assertTrue(flag.consumeSignal());
        assertFalse(flag.consumeSignal());
        Thread opener = new Thread(flag::trySignal);
        opener.start();
        flag.awaitSignal();
        opener.join();
        assertTrue(flag.signaled);
    }

    @Test
    public void timeConversionsKeepTheSentinels() {
        assertEquals(2, TimeUtil.msToSec(2500));
        assertEquals(3000, TimeUtil.secToMs(3));
        assertEquals(C.TIME_UNSET, TimeUtil.msToSec(C.TIME_UNSET));
        assertEquals(C.TIME_END_OF_SOURCE, TimeUtil.secToMs(C.TIME_END_OF_SOURCE));
    }

    @Test
    public void longListsGrowAndCheckTheirBounds() {
        LongArrayList arrayList = new LongArrayList(2);
        LongList list = new LongList(2);
        for (long value = 0; value < 40; value++) {
            arrayList.add(value * 3);
            list.add(value * 3);
        }
        assertEquals(40, arrayList.getSize());
        assertEquals(40, list.getSize());
        assertEquals(117, arrayList.get(39));
        assertEquals(117, list.get(39));
        assertThrows(IndexOutOfBoundsException.class, () -> arrayList.get(40));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }

    @Test
    public void chunkIndexSeeksBetweenChunks() {
        ChunkIndex index = new ChunkIndex(new int[] {10, 20, 30}, new long[] {0, 10, 30}, new long[] {100, 100, 100},
                new long[] {0, 100, 200});
        assertEquals(300, index.getDurationUs());
        SeekMap.SeekPoints between = index.getSeekPoints(150);
        assertEquals(10, between.first.second);
        assertEquals(200, between.second.first);
        assertEquals(30, between.second.second);
        SeekMap.SeekPoints exact = index.getSeekPoints(100);
        assertSame(exact.first, exact.second);
        assertEquals(30, index.getSeekPoints(250).second.second);
    }

    @Test
    public void syncSamplesAreFoundAroundATime() {
        long[] times = {0, 10, 20, 30};
        SampleTable table = new SampleTable(new long[4], new int[4], 0, times, new int[] {1, 0, 0, 1});
        SampleIndex index = new SampleIndex(null, new long[4], new int[4], 0, times, new int[] {1, 0, 0, 1}, 40);
        assertEquals(0x20000001, index.flags[3]);
        assertEquals(0, table.findSyncSampleBefore(25));
        assertEquals(0, index.findSyncSampleBefore(25));
        assertEquals(3, table.findSyncSampleAfter(5));
        assertEquals(3, index.findSyncSampleAfter(5));
        assertEquals(-1, table.findSyncSampleAfter(31));
        assertEquals(-1, index.findSyncSampleAfter(31));
        assertThrows(IllegalArgumentException.class,
                () -> new SampleTable(new long[3], new int[4], 0, times, new int[4]));
    }

    @Test
    public void decoderBufferGrowsKeepingWhatWasWritten() {
        DecoderInputBuffer2 buffer = new DecoderInputBuffer2(1);
        buffer.ensureSpaceForWrite(4);
        buffer.data.put(bytes(1, 2, 3));
        buffer.ensureSpaceForWrite(10);
        assertEquals(13, buffer.data.capacity());
        buffer.flipBuffers();
        assertEquals(3, buffer.data.limit());
        assertEquals(1, buffer.data.get(0));
        buffer.flags = 1073741824;
        assertTrue(buffer.isEncrypted());
        buffer.clear();
        assertFalse(buffer.isEncrypted());
        assertEquals(0, buffer.data.position());
        DecoderInputBuffer2 fixed = DecoderInputBuffer2.createWithoutReplacement();
        assertTrue(fixed.isDataAbsent());
        assertThrows(IllegalStateException.class, () -> fixed.ensureSpaceForWrite(1));
    }

    @Test
    public void versionTableCannotBeMadeWithItsHiddenStatements() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        VersionTable table = new VersionTable(new DatabaseProvider() {
            @Override
            public SQLiteDatabase getWritableDatabase() {
                return database;
            }

            @Override
            public SQLiteDatabase getReadableDatabase() {
                return database;
            }
        });
        assertThrows(NullPointerException.class, table::loadAll);
        assertThrows(DatabaseIOException.class, () -> table.createOrUpgrade(0x1F));
        // The failed upgrade is rolled back, so no version is kept for it.
        assertEquals(-1, VersionDatabase.getVersion(database, 2, "1f"));
    }
}
