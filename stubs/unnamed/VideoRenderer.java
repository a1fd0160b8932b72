/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** The ads SDK player's video renderer (track type 2): it shows nothing here. */
public class VideoRenderer extends PlainRenderer {

    public VideoRenderer(Context context, Object codecSelector, long joiningTimeMs, BaseHandler handler,
            VideoPlayer listener, int maxDroppedFrames) {
        super(2);
    }
}
