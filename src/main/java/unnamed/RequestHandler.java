package unnamed;

/**
 * Playback component that builds player messages for a target and takes a media source callback.
 */
public interface RequestHandler extends PlaybackComponent {

  PlayerMessage createRequest(PlayerMessage.Target body);

  void setCallback(MediaSource2 callback);
}
