/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** A remote listener in another process, over its binder: nothing is sent here. */
public class RemoteListenerProxy implements RemoteListener {
    private final IBinder binder;

    public RemoteListenerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
