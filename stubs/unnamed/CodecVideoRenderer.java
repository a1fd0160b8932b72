/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

/** The ads SDK's video renderer; here it only hears of rendered frames. */
public class CodecVideoRenderer {
    public FrameRenderListener frameRenderListener;

    public void handleFrameRendered() {
    }
}
