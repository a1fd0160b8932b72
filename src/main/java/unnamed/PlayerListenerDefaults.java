/*
 * Default bodies for player listener callbacks: every method does nothing except
 * onTimelineChangedDispatch, which forwards a timeline change to the listener's three-argument
 * form with a manifest added.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PlayerListenerDefaults {

    public static void onTimelineChangedDispatch(ff.b listener, Timeline2 timeline, int reason) {
        // A manifest is passed only for a single-window timeline and is taken from window 0; a
        // timeline with 0 or 2 windows forwards null.
        listener.onTimelineChanged(timeline, timeline.getWindowCount() == 1 ? timeline.getWindow(0, new Timeline2.Window2()).manifest : null, reason);
    }
    public static void onLoadingChanged(ff.b bindings, boolean flag) {
    }

    public static void onShuffleModeEnabledChanged(ff.b bindings, boolean flag) {
    }

    @Deprecated
    public static void onTimelineChangedRaw(ff.b bindings, Timeline2 timeline, Object timelineManifest, int i) {
    }

    public static void onPlayerErrorDetected(ff.b bindings, PlaybackInfo info) {
    }

    public static void onPlaybackStateChanged(ff.b bindings, int i) {
    }

    public static void onPlayerError(ff.b bindings, ExoPlaybackException playbackException) {
    }

    public static void onRepeatModeChanged(ff.b bindings, int i) {
    }

    public static void onShuffleModeChanged(ff.b bindings, int i) {
    }

    public static void onSeekProcessed(ff.b bindings) {
    }

    public static void onIsLoadingChanged(ff.b bindings, boolean flag) {
    }

    public static void onTracksChanged(ff.b bindings, TrackGroupArray trackgroupArray, TrackSelections trackselectionarray) {
    }
}
