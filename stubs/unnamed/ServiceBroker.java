/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

/** Play services' broker of service binders. */
public interface ServiceBroker extends IInterface {
    void getService(ConnectionClient.ServiceCallbacks callbacks, GetServiceRequest request)
            throws RemoteException;
}
