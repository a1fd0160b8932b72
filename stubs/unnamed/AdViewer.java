/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Runs an ad's playback and answers its web actions. */
public interface AdViewer extends RenderPresenter, JsBridge2.ActionListener {
}
