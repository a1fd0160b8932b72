/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Fails a request's descriptor when the ads service cannot be bound. */
public class AdapterErrorCallback implements ConnectionClient.ConnectionFailedListener {
    private final NetworkRequestHandler2 handler;
    private final DescriptorReceiver receiver;

    public AdapterErrorCallback(NetworkRequestHandler2 handler, DescriptorReceiver receiver) {
        this.handler = handler;
        this.receiver = receiver;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        receiver.setException(new IllegalStateException(
                "ads service connection failed: " + result.getErrorCode()));
    }
}
