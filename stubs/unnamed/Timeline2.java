/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;

/** A sequence of windows, each made of periods, that a player plays through. */
public abstract class Timeline2 {
    /** A timeline with no windows and no periods. */
    public static final Timeline2 EMPTY = new Timeline2() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    /** One window of the timeline: the span of periods that is shown as one item. */
    public static final class Window2 {
        public static final Object DEFAULT_UID = new Object();
        public Object uid;
        public Object tag;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public boolean isPlaceholder;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        public Window2 set(Object uid, Object tag, Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder,
                long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
                long positionInFirstPeriodUs) {
            this.uid = uid;
            this.tag = tag;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.isPlaceholder = isPlaceholder;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }
    }

    /** One period of the timeline. The periods here carry no ad groups. */
    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            return this;
        }

        public long getDurationUs() {
            return durationUs;
        }

        /** Returns the ad group at the position: none, as the period has no ad groups. */
        public int getAdGroupIndexForPositionUs(long positionUs) {
            // This always returns -1 because the period holds no ad playback state, whereas
            // ExoPlayer's Period looks the position up in its AdPlaybackState.
            return -1;
        }

        /** Returns the ad group after the position: none, as the period has no ad groups. */
        public int getAdGroupIndexAfterPositionUs(long positionUs) {
            return -1;
        }

        /**
         * This and the ad methods below throw for every index here, whereas ExoPlayer's Period
         * reads these values from its AdPlaybackState.
         */
        public long getAdGroupTimeUs(int adGroupIndex) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }

        public int getAdCountInAdGroup(int adGroupIndex) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }

        public int getFirstAdIndexToPlay(int adGroupIndex) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }

        public int getNextAdIndexToPlay(int adGroupIndex, int lastPlayedAdIndex) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }

        public boolean isAdAvailable(int adGroupIndex, int adIndexInAdGroup) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }

        public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
            throw new IndexOutOfBoundsException("no ad group " + adGroupIndex);
        }

        /**
         * This always returns 0 here, whereas ExoPlayer's Period returns the resume position of
         * its AdPlaybackState.
         */
        public long getAdResumePositionUs() {
            return 0L;
        }
    }

    public abstract int getWindowCount();

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final Window2 getWindow(int windowIndex, Window2 window) {
        return getWindow(windowIndex, window, 0L);
    }

    public final Period getPeriod(int periodIndex, Period period) {
        return getPeriod(periodIndex, period, false);
    }

    public final Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    /** Returns the window after the given one under the repeat mode (0 off, 1 one, 2 all), or -1. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Any repeat mode other than 1 or 2 acts as off here, whereas ExoPlayer's Timeline throws
        // IllegalStateException for an unknown mode.
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getWindowCount() - 1) {
            return repeatMode == 2 ? 0 : -1;
        }
        return windowIndex + 1;
    }

    /** Returns the period after the given one under the repeat mode, or -1. */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window2 window, int repeatMode,
            boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period).windowIndex;
        if (getWindow(windowIndex, window).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            return nextWindowIndex == -1 ? -1 : getWindow(nextWindowIndex, window).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    public final boolean isLastPeriod(int periodIndex, Period period, Window2 window, int repeatMode,
            boolean shuffleModeEnabled) {
        return getNextPeriodIndex(periodIndex, period, window, repeatMode, shuffleModeEnabled) == -1;
    }

    /**
     * Turns a position in a window into its period's uid and the position in that period, or null
     * when the position is unset and the window has no default position.
     */
    public final Pair<Object, Long> getPeriodPosition(Window2 window, Period period, int windowIndex,
            long windowPositionUs, long defaultPositionProjectionUs) {
        Preconditions2.checkIndex(windowIndex, 0, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (windowPositionUs == C.TIME_UNSET) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == C.TIME_UNSET) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        long periodPositionUs = window.positionInFirstPeriodUs + windowPositionUs;
        long periodDurationUs = getPeriod(periodIndex, period, true).durationUs;
        while (periodDurationUs != C.TIME_UNSET && periodPositionUs >= periodDurationUs
                && periodIndex < window.lastPeriodIndex) {
            periodPositionUs -= periodDurationUs;
            periodDurationUs = getPeriod(++periodIndex, period, true).durationUs;
        }
        return Pair.create(period.uid, periodPositionUs);
    }
}
