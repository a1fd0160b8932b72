/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

/** A client of Google Play services' signal service: Play services is not here, so it never connects. */
public class SignalClient {
    public SignalClient(Context context, Looper looper, SignalQueueFetcher connectionCallbacks, SignalQueueFetcher failureListener,
            int minimumVersion) {
    }

    public void connect() {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isPending() {
        return false;
    }

    public void disconnect() {
    }

    public SignalService getService() throws DeadObjectException {
        throw new IllegalStateException("not connected");
    }
}
