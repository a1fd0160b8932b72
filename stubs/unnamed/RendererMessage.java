/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A message for one of the player's renderers (its type and payload); no renderer takes it here. */
public class RendererMessage {

    public RendererMessage(Renderer target, int type, Object payload) {
    }
}
