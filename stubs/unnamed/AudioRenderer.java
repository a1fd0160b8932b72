/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK player's audio renderer (track type 1): it plays nothing here. */
public class AudioRenderer extends PlainRenderer {

    public AudioRenderer(Object codecSelector, BaseHandler handler, VideoPlayer listener) {
        super(1);
    }
}
