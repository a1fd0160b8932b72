/*
 * Keeps a linked chain of PeriodHolder2 objects for upcoming media periods. Playing sits at the
 * front, loading at the back, and reading in between. From the current Timeline2 it works out the
 * PeriodInfo that should follow each holder. enqueueNextPeriod appends, advancePlayingPeriod and
 * advanceReadingPeriod move the front pointers, and removeAfter truncates the tail.
 * updateQueuedPeriods and updateAfterPlaybackChange reconcile changes to the timeline, repeat mode
 * or shuffle mode, dropping holders that no longer match. The period and window fields are scratch
 * objects that nearly every timeline call refills, so their contents hold only until the next such
 * call.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

public final class PlaybackQueue {
    @Nullable
    public PeriodHolder2 loading;
    @Nullable
    public PeriodHolder2 playing;
    @Nullable
    public PeriodHolder2 reading;
    /**
     * Passed to every next-period lookup. setRepeatMode revalidates the queue after changing it.
     */
    public int repeatMode;
    public boolean shuffleModeEnabled;
    /**
     * Shared scratch buffers. Methods read them immediately after the timeline call that filled
     * them, and nesting another lookup in between would overwrite them.
     */
    public final Timeline2.Period period = new Timeline2.Period();
    public final Timeline2.Window2 window = new Timeline2.Window2();
    /**
     * setTimeline only swaps this reference, so queued holders are not revalidated there.
     */
    public Timeline2 timeline = Timeline2.EMPTY;
    /**
     * Number of holders in the chain. shouldLoadNextPeriod stops growth at 100.
     */
    public int length;
    /**
     * Counter that hands out a new sequence value each time a period needs one no holder can
     * supply.
     */
    public long nextPeriodUid;
    /**
     * Sequence and uid of the former front, kept after clear or after the queue empties. A period
     * from the same window can then get the same sequence back.
     */
    public long oldFrontPeriodSequence;
    @Nullable
    public Object oldFrontPeriodUid;

    /**
     * A period counts as last only if its window is not dynamic, it is the final period under the
     * current repeat and shuffle settings, and it is the last piece of its period.
     */
    public final boolean isLastInTimeline(MediaSource2.MediaPeriodId mediaPeriodId, boolean isLastInPeriod) {
        int periodIndex = this.timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        int windowIndex = this.timeline.getPeriod(periodIndex, this.period).windowIndex;
        return !this.timeline.getWindow(windowIndex, this.window).isDynamic && this.timeline.isLastPeriod(periodIndex, this.period, this.window, this.repeatMode, this.shuffleModeEnabled) && isLastInPeriod;
    }

    /**
     * Resolves the sequence value in this order: the remembered old front when it is in the same
     * window, then a queued holder with the same uid, then a queued holder in the same window, and
     * finally a fresh counter value.
     */
    public final long getPeriodSequence(Object periodUid) {
        int windowIndex = this.timeline.getPeriodByUid(periodUid, this.period).windowIndex;
        Object oldFrontUid = this.oldFrontPeriodUid;
        if (oldFrontUid != null) {
            int oldFrontIndex = this.timeline.getIndexOfPeriod(oldFrontUid);
            if (oldFrontIndex != -1 && this.timeline.getPeriod(oldFrontIndex, this.period).windowIndex == windowIndex) {
                return this.oldFrontPeriodSequence;
            }
        }
        for (PeriodHolder2 holder = this.playing; holder != null; holder = holder.getNext()) {
            if (!holder.uid.equals(periodUid)) continue;
            // The id's positionUs field is where this class stores the sequence value, which is
            // why it is returned here.
            return holder.info.id.positionUs;
        }
        for (PeriodHolder2 holder = this.playing; holder != null; holder = holder.getNext()) {
            int periodIndex = this.timeline.getIndexOfPeriod(holder.uid);
            if (periodIndex == -1 || this.timeline.getPeriod(periodIndex, this.period).windowIndex != windowIndex) continue;
            return holder.info.id.positionUs;
        }
        long sequence = this.nextPeriodUid;
        this.nextPeriodUid = 1L + sequence;
        // With an empty queue the fresh value is remembered as the old front. For example, counter
        // 5 returns 5, leaves 6, and a later call for the same window returns 5 again.
        if (this.playing == null) {
            this.oldFrontPeriodUid = periodUid;
            this.oldFrontPeriodSequence = sequence;
        }
        return sequence;
    }

    /**
     * A position inside an ad group yields an ad id for the first ad still to play. Otherwise it
     * yields a content id that carries the index of the next ad group after the position, or -1
     * when none follows.
     */
    public final MediaSource2.MediaPeriodId buildMediaPeriodId(Object periodUid, long positionUs, long sequence) {
        this.timeline.getPeriodByUid(periodUid, this.period);
        int adGroupIndex = this.period.getAdGroupIndexForPositionUs(positionUs);
        if (adGroupIndex == -1) {
            int nextAdGroupIndex = this.period.getAdGroupIndexAfterPositionUs(positionUs);
            return new MediaSource2.MediaPeriodId(periodUid, sequence, nextAdGroupIndex);
        }
        int adIndex = this.period.getFirstAdIndexToPlay(adGroupIndex);
        return new MediaSource2.MediaPeriodId(periodUid, adGroupIndex, adIndex, sequence);
    }

    /**
     * A holder survives only if both its start position and its full id are unchanged.
     */
    public final boolean canKeepPeriodHolder(PeriodInfo periodInfo, PeriodInfo periodInfo2) {
        return periodInfo.startPositionUs == periodInfo2.startPositionUs && periodInfo.id.equals(periodInfo2.id);
    }

    /**
     * Returns null for an ad that is not available yet, so the caller cannot enqueue it. Content
     * ids always resolve.
     */
    public final PeriodInfo getPeriodInfo(MediaSource2.MediaPeriodId mediaPeriodId, long contentPositionUs, long startPositionUs) {
        this.timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period);
        if (mediaPeriodId.isAd()) {
            if (!this.period.isAdAvailable(mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup)) {
                return null;
            }
            return this.getPeriodInfoForAd(mediaPeriodId.periodUid, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, contentPositionUs, mediaPeriodId.positionUs);
        }
        return this.getPeriodInfoForContent(mediaPeriodId.periodUid, startPositionUs, mediaPeriodId.positionUs);
    }

    public final PeriodInfo getFirstPeriodInfo(StartInfo startInfo) {
        return this.getPeriodInfo(startInfo.periodId, startInfo.contentPositionUs, startInfo.positionUs);
    }

    /**
     * Only the first ad to play in a group starts at the group's resume position, while later ads
     * start at 0. The end is left as the unset sentinel Long.MIN_VALUE + 1, and both last flags
     * are false.
     */
    public final PeriodInfo getPeriodInfoForAd(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long contentPositionUs, long sequence) {
        MediaSource2.MediaPeriodId mediaPeriodId = new MediaSource2.MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, sequence);
        long durationUs = this.timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).getAdDurationUs(mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup);
        long startPositionUs = adIndexInAdGroup == this.period.getFirstAdIndexToPlay(adGroupIndex) ? this.period.getAdResumePositionUs() : 0L;
        return new PeriodInfo(mediaPeriodId, startPositionUs, contentPositionUs, -9223372036854775807L, durationUs, false, false);
    }

    @Nullable
    public final PeriodInfo getFollowingPeriodInfo(PeriodHolder2 periodHolder, long rendererPositionUs) {
        PeriodInfo periodInfo = periodHolder.info;
        // Buffered length past the renderer position, computed as the holder's end in renderer
        // time minus that position. For example, offset 8,000,000 plus duration 5,000,000 minus
        // 11,000,000 gives 2,000,000 µs, which is used below as the default-position projection
        // and clamped at 0.
        long bufferedDurationUs = periodHolder.getRendererOffset() + periodInfo.durationUs - rendererPositionUs;
        long contentPositionUs = 0L;
        // At the end of a timeline period the next one comes from timeline navigation, and -1
        // means nothing follows.
        if (periodInfo.isLastInTimelinePeriod) {
            int currentPeriodIndex = this.timeline.getIndexOfPeriod(periodInfo.id.periodUid);
            int nextPeriodIndex = this.timeline.getNextPeriodIndex(currentPeriodIndex, this.period, this.window, this.repeatMode, this.shuffleModeEnabled);
            if (nextPeriodIndex == -1) {
                return null;
            }
            // The uid is read from the scratch period right after this lookup, before anything
            // refills it.
            int nextWindowIndex = this.timeline.getPeriod(nextPeriodIndex, this.period, true).windowIndex;
            Object nextUid = this.period.uid;
            long sequence = periodInfo.id.positionUs;
            long startPositionUs;
            if (this.timeline.getWindow(nextWindowIndex, this.window).firstPeriodIndex == nextPeriodIndex) {
                // The next period starts a new window, so resolve its default start position.
                Pair pair = this.timeline.getPeriodPosition(this.window, this.period, nextWindowIndex, -9223372036854775807L, Math.max(0L, bufferedDurationUs));
                if (pair == null) {
                    return null;
                }
                nextUid = pair.first;
                startPositionUs = (Long) pair.second;
                PeriodHolder2 next = periodHolder.getNext();
                // Reuses the sequence of an already queued holder for the same period so it can be
                // kept, otherwise it draws a new value.
                if (next != null && next.uid.equals(nextUid)) {
                    sequence = next.info.id.positionUs;
                } else {
                    sequence = this.nextPeriodUid;
                    this.nextPeriodUid = 1L + sequence;
                }
                contentPositionUs = -9223372036854775807L;
            } else {
                // A later period of the same window starts at 0 and keeps the current sequence.
                startPositionUs = 0L;
            }
            // buildMediaPeriodId turns the start into an ad id if it falls inside an ad group.
            return this.getPeriodInfo(this.buildMediaPeriodId(nextUid, startPositionUs, sequence), contentPositionUs, startPositionUs);
        }
        MediaSource2.MediaPeriodId mediaPeriodId = periodInfo.id;
        this.timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period);
        if (mediaPeriodId.isAd()) {
            int adGroupIndex = mediaPeriodId.adGroupIndex;
            int adCount = this.period.getAdCountInAdGroup(adGroupIndex);
            // A count of -1 for the group ends the lookup with null.
            if (adCount == -1) {
                return null;
            }
            int nextAdIndex = this.period.getNextAdIndexToPlay(adGroupIndex, mediaPeriodId.adIndexInAdGroup);
            // Another ad remains in the group, and it is queued only once available. Otherwise
            // playback returns to content.
            if (nextAdIndex < adCount) {
                return this.period.isAdAvailable(adGroupIndex, nextAdIndex) ? this.getPeriodInfoForAd(mediaPeriodId.periodUid, adGroupIndex, nextAdIndex, periodInfo.contentPositionUs, mediaPeriodId.positionUs) : null;
            }
            long resumePositionUs = periodInfo.contentPositionUs;
            // The content position is unset, so the default position of the window is resolved,
            // again projected by the buffered length.
            if (resumePositionUs == -9223372036854775807L) {
                Pair pair = this.timeline.getPeriodPosition(this.window, this.period, this.period.windowIndex, -9223372036854775807L, Math.max(0L, bufferedDurationUs));
                if (pair == null) {
                    return null;
                }
                resumePositionUs = (Long) pair.second;
            }
            return this.getPeriodInfoForContent(mediaPeriodId.periodUid, resumePositionUs, mediaPeriodId.positionUs);
        }
        // The content segment ended at an ad group, so that group's first ad to play comes next.
        int adGroupIndex = this.period.getAdGroupIndexForPositionUs(periodInfo.endPositionUs);
        if (adGroupIndex == -1) {
            // No ad group at the end, so content continues from durationUs, the point where this
            // segment stopped.
            return this.getPeriodInfoForContent(mediaPeriodId.periodUid, periodInfo.durationUs, mediaPeriodId.positionUs);
        }
        int adIndex = this.period.getFirstAdIndexToPlay(adGroupIndex);
        return this.period.isAdAvailable(adGroupIndex, adIndex) ? this.getPeriodInfoForAd(mediaPeriodId.periodUid, adGroupIndex, adIndex, periodInfo.durationUs, mediaPeriodId.positionUs) : null;
    }

    /**
     * Splits content at the next ad group after the start position. The segment is last in its
     * period only when no ad group follows.
     */
    public final PeriodInfo getPeriodInfoForContent(Object periodUid, long startPositionUs, long sequence) {
        int nextAdGroupIndex = this.period.getAdGroupIndexAfterPositionUs(startPositionUs);
        MediaSource2.MediaPeriodId mediaPeriodId = new MediaSource2.MediaPeriodId(periodUid, sequence, nextAdGroupIndex);
        boolean isLastInPeriod = this.isLastInPeriod(mediaPeriodId);
        boolean isLastInTimeline = this.isLastInTimeline(mediaPeriodId, isLastInPeriod);
        long endPositionUs;
        if (nextAdGroupIndex != -1) {
            endPositionUs = this.period.getAdGroupTimeUs(nextAdGroupIndex);
        } else {
            endPositionUs = -9223372036854775807L;
        }
        // For example, a next ad group at 30,000,000 gives end and duration 30,000,000. With no
        // group, the end stays unset and the period's full duration is used, and Long.MIN_VALUE
        // also falls back to it.
        long durationUs = endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE ? endPositionUs : this.period.durationUs;
        return new PeriodInfo(mediaPeriodId, startPositionUs, -9223372036854775807L, endPositionUs, durationUs, isLastInPeriod, isLastInTimeline);
    }

    /**
     * Only the loading holder is asked to reevaluate its buffer, and an empty queue is a no-op.
     */
    public void reevaluateBuffer(long rendererPositionUs) {
        PeriodHolder2 periodHolder = this.loading;
        if (periodHolder != null) {
            periodHolder.reevaluateBuffer(rendererPositionUs);
        }
    }

    /**
     * Releases every holder. keepFrontPeriodUid keeps the front's uid, so getPeriodSequence can
     * hand its sequence back later, while the sequence itself is always recorded when a front
     * existed.
     */
    public void clear(boolean keepFrontPeriodUid) {
        PeriodHolder2 periodHolder = this.playing;
        if (periodHolder != null) {
            this.oldFrontPeriodUid = keepFrontPeriodUid ? periodHolder.uid : null;
            this.oldFrontPeriodSequence = periodHolder.info.id.positionUs;
            this.removeAfter(periodHolder);
            periodHolder.release();
        } else if (!keepFrontPeriodUid) {
            this.oldFrontPeriodUid = null;
        }
        this.playing = null;
        this.loading = null;
        this.reading = null;
        this.length = 0;
    }

    public PeriodHolder2 enqueueNextPeriod(Renderer2[] rendererArray, TrackSelectorBase trackSelector, Allocator2 allocator, MediaSource2 mediaSource, PeriodInfo periodInfo, MediaSourceInfo mediaSourceInfo) {
        long offset;
        PeriodHolder2 periodHolder = this.loading;
        if (periodHolder == null) {
            // Offset for the first holder: a content position when an ad starts the queue,
            // otherwise 0.
            offset = periodInfo.id.isAd() && periodInfo.contentPositionUs != -9223372036854775807L ? periodInfo.contentPositionUs : 0L;
        } else {
            // Lines the new start up with the previous holder's end in renderer time. For example,
            // 0 + 10,000,000 - 2,000,000 = 8,000,000, so position 2,000,000 maps to renderer time
            // 10,000,000.
            offset = periodHolder.getRendererOffset() + this.loading.info.durationUs - periodInfo.startPositionUs;
        }
        PeriodHolder2 newHolder = new PeriodHolder2(rendererArray, offset, trackSelector, allocator, mediaSource, periodInfo, mediaSourceInfo);
        periodHolder = this.loading;
        if (periodHolder != null) {
            periodHolder.setNext(newHolder);
        } else {
            // The first holder becomes playing and reading at once.
            this.playing = newHolder;
            this.reading = newHolder;
        }
        // Once something is queued, sequence lookups go through the holders, so the remembered
        // front uid is dropped.
        this.oldFrontPeriodUid = null;
        this.loading = newHolder;
        ++this.length;
        return newHolder;
    }

    @Nullable
    public PeriodHolder2 getLoadingPeriod() {
        return this.loading;
    }

    @Nullable
    public PeriodHolder2 getPlayingPeriod() {
        return this.playing;
    }

    @Nullable
    public PeriodHolder2 getReadingPeriod() {
        return this.reading;
    }

    /**
     * Recomputes duration and last flags from the current timeline while keeping the id and
     * positions. An ad takes its duration from the period, and content takes its end position
     * unless that is unset or Long.MIN_VALUE.
     */
    public PeriodInfo getUpdatedPeriodInfo(PeriodInfo periodInfo) {
        MediaSource2.MediaPeriodId mediaPeriodId = periodInfo.id;
        boolean isLastInPeriod = this.isLastInPeriod(mediaPeriodId);
        boolean isLastInTimeline = this.isLastInTimeline(mediaPeriodId, isLastInPeriod);
        this.timeline.getPeriodByUid(periodInfo.id.periodUid, this.period);
        long durationUs;
        if (mediaPeriodId.isAd()) {
            durationUs = this.period.getAdDurationUs(mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup);
        } else {
            durationUs = periodInfo.endPositionUs;
            if (durationUs == -9223372036854775807L || durationUs == Long.MIN_VALUE) {
                durationUs = this.period.getDurationUs();
            }
        }
        return new PeriodInfo(mediaPeriodId, periodInfo.startPositionUs, periodInfo.contentPositionUs, periodInfo.endPositionUs, durationUs, isLastInPeriod, isLastInTimeline);
    }

    @Nullable
    public PeriodHolder2 advancePlayingPeriod() {
        PeriodHolder2 periodHolder = this.playing;
        if (periodHolder == null) {
            return null;
        }
        // The reading pointer must not stay on a released holder, so it moves along with the
        // front.
        if (periodHolder == this.reading) {
            this.reading = periodHolder.getNext();
        }
        this.playing.release();
        // When the last holder goes, its uid and sequence are remembered before the pointer moves
        // on. The return value is then null.
        if (--this.length == 0) {
            this.loading = null;
            PeriodHolder2 front = this.playing;
            this.oldFrontPeriodUid = front.uid;
            this.oldFrontPeriodSequence = front.info.id.positionUs;
        }
        return this.playing = this.playing.getNext();
    }

    public PeriodHolder2 advanceReadingPeriod() {
        PeriodHolder2 periodHolder = this.reading;
        // Requires a reading holder with a successor, otherwise Preconditions2 fails the state
        // check.
        Preconditions2.checkState(periodHolder != null && periodHolder.getNext() != null);
        return this.reading = this.reading.getNext();
    }

    public boolean isLoadingPeriod(MediaPeriod2 mediaPeriod) {
        PeriodHolder2 periodHolder = this.loading;
        return periodHolder != null && periodHolder.mediaPeriod == mediaPeriod;
    }

    public final boolean isLastInPeriod(MediaSource2.MediaPeriodId mediaPeriodId) {
        return !mediaPeriodId.isAd() && mediaPeriodId.nextAdGroupIndex == -1;
    }

    public MediaSource2.MediaPeriodId resolveMediaPeriodId(Object periodUid, long positionUs) {
        return this.buildMediaPeriodId(periodUid, positionUs, this.getPeriodSequence(periodUid));
    }

    /**
     * An empty queue starts from startInfo, and otherwise the next info follows the loading
     * holder.
     */
    @Nullable
    public PeriodInfo resolvePeriodInfo(long rendererPositionUs, StartInfo startInfo) {
        PeriodHolder2 periodHolder = this.loading;
        return periodHolder == null ? this.getFirstPeriodInfo(startInfo) : this.getFollowingPeriodInfo(periodHolder, rendererPositionUs);
    }

    public void setTimeline(Timeline2 timeline) {
        this.timeline = timeline;
    }

    /**
     * Returns false when revalidation removed the reading period.
     */
    public boolean setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this.updateQueuedPeriods();
    }

    public boolean setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        return this.updateQueuedPeriods();
    }

    public boolean shouldLoadNextPeriod() {
        PeriodHolder2 periodHolder = this.loading;
        // Loads more only when the back holder is not final, is fully buffered, has a known
        // duration, and the chain holds fewer than 100 holders.
        return periodHolder == null || !periodHolder.info.isFinal && periodHolder.isFullyBuffered() && this.loading.info.durationUs != -9223372036854775807L && this.length < 100;
    }

    /**
     * Makes the given holder the back of the chain and releases everything after it. It returns
     * true if the reading holder was among those removed, in which case reading falls back to
     * playing.
     */
    public boolean removeAfter(PeriodHolder2 periodHolder) {
        boolean readingRemoved = false;
        Preconditions2.checkState(periodHolder != null);
        this.loading = periodHolder;
        while (periodHolder.getNext() != null) {
            periodHolder = periodHolder.getNext();
            if (periodHolder == this.reading) {
                this.reading = this.playing;
                readingRemoved = true;
            }
            periodHolder.release();
            this.length--;
        }
        this.loading.setNext(null);
        return readingRemoved;
    }

    /**
     * Walks from the front. The front's info is refreshed in place, and each later holder must
     * match info recomputed from its predecessor. Returns false when the reading holder was
     * removed or was already read past a shortened end.
     */
    public boolean updateAfterPlaybackChange(long rendererPositionUs, long maxReadPositionUs) {
        PeriodHolder2 periodHolder = this.playing;
        PeriodHolder2 previous = null;
        while (periodHolder != null) {
            PeriodInfo oldInfo = periodHolder.info;
            PeriodInfo newInfo;
            if (previous == null) {
                newInfo = this.getUpdatedPeriodInfo(oldInfo);
            } else {
                newInfo = this.getFollowingPeriodInfo(previous, rendererPositionUs);
                if (newInfo == null) {
                    return !this.removeAfter(previous);
                }
                if (!this.canKeepPeriodHolder(oldInfo, newInfo)) {
                    return !this.removeAfter(previous);
                }
            }
            // The old content position is kept even when the rest of the info changes.
            periodHolder.info = newInfo.copyWithContentPositionUs(oldInfo.contentPositionUs);
            // A previously unknown duration accepts any new value. A known duration that changed
            // cuts off everything after this holder.
            if (!this.areDurationsCompatible(oldInfo.durationUs, newInfo.durationUs)) {
                long newDurationUs = newInfo.durationUs;
                // An unknown new duration maps to Long.MAX_VALUE, so no read position counts as
                // beyond it.
                long newEndInRendererTime = newDurationUs == -9223372036854775807L ? Long.MAX_VALUE : periodHolder.toRendererTime(newDurationUs);
                // A read position of Long.MIN_VALUE is treated as already past the new end.
                boolean readBeyondEnd = periodHolder == this.reading && (maxReadPositionUs == Long.MIN_VALUE || maxReadPositionUs >= newEndInRendererTime);
                return !this.removeAfter(periodHolder) && !readBeyondEnd;
            }
            PeriodHolder2 next = periodHolder.getNext();
            previous = periodHolder;
            periodHolder = next;
        }
        return true;
    }

    /**
     * Checks the chain against the order of timeline periods under the current repeat and shuffle
     * settings. It drops the first holder that no longer fits and everything after it, and returns
     * false if the reading holder went with them.
     */
    public final boolean updateQueuedPeriods() {
        PeriodHolder2 periodHolder = this.playing;
        if (periodHolder == null) {
            return true;
        }
        int periodIndex = this.timeline.getIndexOfPeriod(periodHolder.uid);
        while (true) {
            periodIndex = this.timeline.getNextPeriodIndex(periodIndex, this.period, this.window, this.repeatMode, this.shuffleModeEnabled);
            // Skips holders that belong to the same timeline period, such as ads and content
            // segments, until the one marked last in its period.
            while (periodHolder.getNext() != null && !periodHolder.info.isLastInTimelinePeriod) {
                periodHolder = periodHolder.getNext();
            }
            PeriodHolder2 next = periodHolder.getNext();
            if (periodIndex == -1 || next == null || this.timeline.getIndexOfPeriod(next.uid) != periodIndex) {
                boolean readingRemoved = this.removeAfter(periodHolder);
                // The new back holder gets refreshed last flags, since its successor may have
                // changed.
                periodHolder.info = this.getUpdatedPeriodInfo(periodHolder.info);
                return !readingRemoved;
            }
            periodHolder = next;
        }
    }

    /**
     * An unset previous duration accepts any new one. Otherwise the two durations must be exactly
     * equal.
     */
    public final boolean areDurationsCompatible(long previousDurationUs, long newDurationUs) {
        return previousDurationUs == -9223372036854775807L || previousDurationUs == newDurationUs;
    }
}
