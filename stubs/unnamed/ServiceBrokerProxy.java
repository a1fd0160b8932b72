/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.internal.GetServiceRequest;

/** The broker across a binder; no Play services answer here, so it asks nothing. */
public class ServiceBrokerProxy implements ServiceBroker {
    private final IBinder binder;

    public ServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void getService(ConnectionClient.ServiceCallbacks callbacks, GetServiceRequest request) {
    }
}
