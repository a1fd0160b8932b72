/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Message;
import android.os.Looper;
public class SafeHandlerBase {

    public SafeHandlerBase(Looper looper) {
    }

    public void onDispatch(Message message) {
    }

    public void handleMessage(Message message) {
    }
}
