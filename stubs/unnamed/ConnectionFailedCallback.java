/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Fails the binding's answer when the ads cache service cannot be bound. */
public class ConnectionFailedCallback implements ConnectionClient.ConnectionFailedListener {
    private final ServiceBinder binder;
    private final ResponseFuture future;

    public ConnectionFailedCallback(ServiceBinder binder, ResponseFuture future) {
        this.binder = binder;
        this.future = future;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        future.setException(new IllegalStateException(
                "cache service connection failed: " + result.getErrorCode()));
    }
}
