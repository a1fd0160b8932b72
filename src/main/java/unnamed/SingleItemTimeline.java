/*
 * Timeline with exactly one window and one period, built from fixed durations and positions. The
 * shorter constructors chain into the full one. The first uses the duration for both period and
 * window with zero offsets; the second fills both start times with the sentinel
 * -9223372036854775807L. getWindow may shift the default position of a dynamic window. getPeriod
 * returns the single period, with uid PERIOD_UID when ids are requested.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SingleItemTimeline extends Timeline2 {
   /**
    * Shared uid of every instance's only period; getIndexOfPeriod matches it with equals.
    */
   public static final Object PERIOD_UID = new Object();
   public final long positionInFirstPeriodUs;
   public final long periodDurationUs;
   public final long windowDurationUs;
   public final long presentationStartTimeUs;
   public final long windowStartTimeMs;
   public final long windowPositionUs;
   @Nullable
   public final Object uid;
   @Nullable
   public final Object tag;
   public final boolean isDynamic;
   public final boolean isSeekable;
   public final boolean isPlaceholder;

   public SingleItemTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, @Nullable Object tag, @Nullable Object uid) {
      this(durationUs, durationUs, 0L, 0L, isSeekable, isDynamic, isPlaceholder, tag, uid);
   }

   public SingleItemTimeline(
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long windowPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isPlaceholder,
      @Nullable Object tag,
      @Nullable Object uid) {
      // -9223372036854775807L is Long.MIN_VALUE + 1, the same value getWindow compares the window
      // duration against.
      this(-9223372036854775807L, -9223372036854775807L, periodDurationUs, windowDurationUs, positionInFirstPeriodUs, windowPositionUs, isSeekable, isDynamic, isPlaceholder, tag, uid);
   }

   public SingleItemTimeline(
      long presentationStartTimeUs,
      long windowStartTimeMs,
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long windowPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isPlaceholder,
      @Nullable Object tag,
      @Nullable Object uid) {
      this.presentationStartTimeUs = presentationStartTimeUs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.periodDurationUs = periodDurationUs;
      this.windowDurationUs = windowDurationUs;
      this.positionInFirstPeriodUs = positionInFirstPeriodUs;
      this.windowPositionUs = windowPositionUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.isPlaceholder = isPlaceholder;
      this.tag = tag;
      this.uid = uid;
   }

   @Override
   public int getWindowCount() {
      return 1;
   }

   @Override
   public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
      Preconditions2.checkIndex(windowIndex, 0, 1);
      long position = this.windowPositionUs;
      // Projection applies only to dynamic windows with a non-zero projection. Example: position
      // 1000, projection 500 and window duration 2000 give 1500. With a duration of 1200, 1500
      // exceeds it and the sentinel is used instead, as it also is when the duration is the
      // sentinel.
      if (this.isDynamic && defaultPositionProjectionUs != 0L) {
         if (this.windowDurationUs != -9223372036854775807L) {
            position += defaultPositionProjectionUs;
            if (position > this.windowDurationUs) {
               position = -9223372036854775807L;
            }
         } else {
            position = -9223372036854775807L;
         }
      }

      window.set(
         Timeline2.Window2.DEFAULT_UID,
         this.uid,
         this.tag,
         this.presentationStartTimeUs,
         this.windowStartTimeMs,
         this.isSeekable,
         this.isDynamic,
         this.isPlaceholder,
         position,
         this.windowDurationUs,
         0,
         0,
         this.positionInFirstPeriodUs
      );
      return window;
   }

   @Override
   public int getPeriodCount() {
      return 1;
   }

   @Override
   public Period getPeriod(int periodIndex, Period period, boolean setIds) {
      Preconditions2.checkIndex(periodIndex, 0, 1);
      Object periodUid;
      if (setIds) {
         periodUid = PERIOD_UID;
      } else {
         periodUid = null;
      }

      // The last argument is the negated offset, so a positionInFirstPeriodUs of 2000 is passed as
      // -2000; the index argument is always 0.
      period.set(null, periodUid, 0, this.periodDurationUs, -this.positionInFirstPeriodUs);
      return period;
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      // Only PERIOD_UID gives 0; any other object, including null, gives -1.
      return PERIOD_UID.equals(uid) ? 0 : -1;
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      Preconditions2.checkIndex(periodIndex, 0, 1);
      return PERIOD_UID;
   }
}
