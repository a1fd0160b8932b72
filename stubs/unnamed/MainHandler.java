/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Looper;

/** The ads SDK's handler of the main thread. */
public class MainHandler extends BaseHandler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
