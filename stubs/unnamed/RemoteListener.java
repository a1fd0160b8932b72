/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;

/** A remote listener of a call's outcome, as a binder interface. */
public interface RemoteListener extends IInterface {
    void onSuccess();

    void onError(String message);

    /** Told that the call is done: nothing more to do here. */
    default void onComplete() {
    }
}
