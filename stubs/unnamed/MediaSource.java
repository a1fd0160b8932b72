/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries that the first commit lacks; only what the built files call.
 */
package unnamed;

public class MediaSource {
}
