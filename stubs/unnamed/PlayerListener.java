/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhe;

public interface PlayerListener {

    default void onPlayerStateChanged(boolean z, int i) {
    }

    default void onPlayerError(zzhe zzhe) {
    }

    default void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {
    }

    default void onPositionDiscontinuity() {
    }

    default void onLoadingChanged(boolean z) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onTimelineChanged(Timeline timeline, Object obj) {
    }
}
