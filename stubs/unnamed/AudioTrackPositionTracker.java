/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

import android.media.AudioTrack;

/** Reads the position of an AudioTrack; this base keeps no timestamp. */
public class AudioTrackPositionTracker {
    public AudioTrack audioTrack;

    public AudioTrackPositionTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    public void setAudioTrack(AudioTrack audioTrack, boolean needsPassthroughWorkaround) {
        this.audioTrack = audioTrack;
    }

    public boolean updateTimestamp() {
        return false;
    }

    public long getTimestampNanoTime() {
        throw new UnsupportedOperationException();
    }

    public long getExtendedFramePosition() {
        throw new UnsupportedOperationException();
    }
}
