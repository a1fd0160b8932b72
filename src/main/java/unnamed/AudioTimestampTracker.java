/*
 * Reads playback timestamps from an AudioTrack and widens the 32-bit frame position into a 64-bit
 * count that survives wraparound. updateTimestamp must be called to refresh the nano time and
 * extended position that the getters return. setAudioTrack resets the wraparound state for each
 * new track.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

@TargetApi(19)
public final class AudioTimestampTracker extends AudioTrackPositionTracker {
    public long wrapCount;
    public long extendedFramePosition;
    public final AudioTimestamp timestamp = new AudioTimestamp();
    public long lastFramePosition;

    public AudioTimestampTracker() {
        super(null);
    }

    @Override
    public final void setAudioTrack(AudioTrack audioTrack, boolean flag) {
        super.setAudioTrack(audioTrack, flag);
        // Counters restart so that wraparounds seen on a previous track don't inflate positions on
        // the new one.
        this.wrapCount = 0;
        this.lastFramePosition = 0;
        this.extendedFramePosition = 0;
    }

    @Override
    public final boolean updateTimestamp() {
        boolean timestamp = this.audioTrack.getTimestamp(this.timestamp);
        if (timestamp) {
            long framePosition = this.timestamp.framePosition;
            // A smaller position than last time counts as a 32-bit wrap. For example, 4294967000
            // followed by 200 gives wrapCount 1 and an extended position of 200 + 4294967296 =
            // 4294967496.
            if (this.lastFramePosition > framePosition) {
                this.wrapCount++;
            }
            this.lastFramePosition = framePosition;
            // Extend the 32-bit frame position with the number of wraparounds seen so far.
            this.extendedFramePosition = framePosition + (this.wrapCount << 32);
        }
        // When getTimestamp fails, the previous nano time and extended position are kept.
        return timestamp;
    }

    @Override
    public final long getTimestampNanoTime() {
        return this.timestamp.nanoTime;
    }

    @Override
    public final long getExtendedFramePosition() {
        return this.extendedFramePosition;
    }
}
