/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Carries out player commands; each returns whether it was carried out. */
public interface PlayerCommands {
    boolean setRepeatMode(Player player, int repeatMode);

    boolean seekTo(Player player, int windowIndex, long positionMs);

    boolean setShuffleModeEnabled(Player player, boolean shuffleModeEnabled);

    boolean setPlayWhenReady(Player player, boolean playWhenReady);
}
