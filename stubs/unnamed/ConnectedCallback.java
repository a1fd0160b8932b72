/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zztf;

/** Told when the ads cache service is bound; no cache service answers here. */
public class ConnectedCallback implements ConnectionClient.ConnectionCallbacks {
    private final ServiceBinder binder;
    private final zztf request;
    private final ResponseFuture future;

    public ConnectedCallback(ServiceBinder binder, zztf request, ResponseFuture future) {
        this.binder = binder;
        this.request = request;
        this.future = future;
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int reason) {
    }
}
