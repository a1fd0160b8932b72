/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

/** The local side of a CallbackService: a callback registered is sent on as a message. */
public abstract class CallbackBase extends Binder implements CallbackService {
    public abstract void sendMessage(AdRequestInterface adRequestInterface, String message);

    @Override
    public void registerCallback(AdRequestInterface adRequestInterface, String message) {
        sendMessage(adRequestInterface, message);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
