/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The video lifecycle callbacks handed to the SDK's video controller. */
public class CallbacksStub implements VideoLifecycleCallbacks {
    public final AdRequestBuilder.Callbacks callbacks;

    public CallbacksStub(AdRequestBuilder.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    // No binder carries the callbacks here.
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
