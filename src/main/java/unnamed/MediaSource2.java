package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

/**
 * Creates {@link MediaPeriod2} instances and reports source info to registered listeners.
 */
public interface MediaSource2 {

    /**
     * A listener for source events.
     */
    interface SourceInfoListener {

        /**
         * Called when the source's timeline has been refreshed.
         *
         * @param source   The source whose info has been refreshed.
         * @param timeline The source's timeline.
         */
        void onSourceInfoRefreshed(MediaSource2 source, Timeline2 timeline);

    }

    /**
     * Identifier for a {@link MediaPeriod2}.
     */
    final class MediaPeriodId {

        /**
         * The id of the period.
         */
        public final Object periodUid;
        /**
         * The index of the ad group, or -1 if the period is not an ad.
         */
        public final int adGroupIndex;
        /**
         * The index of the ad in its ad group, or -1 if unset.
         */
        public final int adIndexInAdGroup;
        /**
         * The position, or -1 if unset.
         */
        public final long positionUs;
        /**
         * The index of the next ad group, or -1 if unset.
         */
        public final int nextAdGroupIndex;

        public MediaPeriodId(Object periodUid) {
            this(periodUid, -1L);
        }

        public MediaPeriodId(Object periodUid, long startPositionUs) {
            this(
                    periodUid,
                    -1,
                    -1,
                    startPositionUs,
                    -1);
        }

        public MediaPeriodId(
                Object periodUid, long startPositionUs, int nextAdGroupIndex) {
            this(
                    periodUid,
                    -1,
                    -1,
                    startPositionUs,
                    nextAdGroupIndex);
        }

        public MediaPeriodId(
                Object periodUid, int adGroupIndex, int adIndexInAdGroup, long startPositionUs) {
            this(periodUid, adGroupIndex, adIndexInAdGroup, startPositionUs, -1);
        }

        public MediaPeriodId(
                Object periodUid,
                int adGroupIndex,
                int adIndexInAdGroup,
                long startPositionUs,
                int nextAdGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.positionUs = startPositionUs;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }

        /**
         * Returns whether this period identifier corresponds to an ad period.
         */
        public boolean isAd() {
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || MediaPeriodId.class != obj.getClass()) {
                return false;
            }
            MediaPeriodId other = (MediaPeriodId) obj;
            return periodUid.equals(other.periodUid)
                    && adGroupIndex == other.adGroupIndex
                    && adIndexInAdGroup == other.adIndexInAdGroup
                    && positionUs == other.positionUs
                    && nextAdGroupIndex == other.nextAdGroupIndex;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + periodUid.hashCode();
            result = 31 * result + adGroupIndex;
            result = 31 * result + adIndexInAdGroup;
            result = 31 * result + (int) positionUs;
            result = 31 * result + nextAdGroupIndex;
            return result;
        }
    }

    /**
     * Registers a listener to receive events from the source.
     *
     * @param listener The listener to register.
     */
    void prepareSource(SourceInfoListener listener);

    /**
     * Registers a listener to receive events from the source.
     *
     * @param listener              The listener to register.
     * @param mediaTransferListener The transfer listener. May be null.
     */
    void prepareSourceWithTransfer(
            SourceInfoListener listener, @Nullable TransferListener2 mediaTransferListener);

    /**
     * Throws any pending error encountered while loading or refreshing source information.
     */
    void maybeThrowSourceInfoRefreshError();

    /**
     * Returns a new {@link MediaPeriod2} identified by {@code id}.
     *
     * @param id        The identifier of the period.
     * @param allocator The allocator for media buffers.
     * @return A new {@link MediaPeriod2}.
     */
    MediaPeriod2 createPeriod(MediaPeriodId id, Allocator2 allocator, long startPositionUs);

    /**
     * Releases the period.
     *
     * @param mediaPeriod The period to release.
     */
    void releasePeriod(MediaPeriod2 mediaPeriod);

    /**
     * Unregisters a listener from the source.
     *
     * @param listener The listener to unregister.
     */
    void releaseSource(SourceInfoListener listener);

    /**
     * Disables the source for the given listener.
     *
     * @param listener The listener.
     */
    void disableSource(SourceInfoListener listener);

    /**
     * Adds a listener of media source events.
     *
     * @param handler  A handler for the thread on which the listener should be notified.
     * @param listener The listener to be added.
     */
    void addEventListener(Handler handler, MediaSourceEventListener2 listener);

    /**
     * Removes a listener of media source events.
     *
     * @param listener The listener to remove.
     */
    void removeEventListener(MediaSourceEventListener2 listener);

}
