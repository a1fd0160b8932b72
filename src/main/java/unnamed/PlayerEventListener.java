package unnamed;

import com.google.android.gms.internal.ads.zzhe;

/**
 * Callback interface through which a player reports changes in its state, content, tracks, video
 * size, loading and errors to one listener.
 */
public interface PlayerEventListener {
  void onCleared();

  void onMessage(Timeline timeline, Object message);

  void onStateChanged(boolean playWhenReady, int playbackState);

  void onMediaSourceChanged(TrackGroups trackGroups, TrackSelections selections);

  void onPlayerError(zzhe error);

  void onVideoSizeChanged(PlayerParameters parameters);

  void onLoading(boolean loading);
}
