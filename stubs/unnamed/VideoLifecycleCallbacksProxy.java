/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** The video lifecycle callbacks of another process, over their binder. */
public class VideoLifecycleCallbacksProxy implements VideoLifecycleCallbacks {
    public final IBinder binder;

    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        // No call ever reaches this binder here, unlike an AIDL proxy, which sends each call as a
        // transaction.
        return binder;
    }
}
