/*
 * Service connection client that supplies the service name and descriptor, and turns the connected
 * IBinder into a ServiceInterface. The constructor unwraps the context with PackageContextWrapper
 * before passing it and the callbacks to ConnectionClient.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceClient extends ConnectionClient {
    public final ServiceInterface getServiceInterface() throws DeadObjectException {
        // Casts whatever ConnectionClient.getService returns; a DeadObjectException from it
        // reaches the caller.
        return (ServiceInterface) super.getService();
    }

    @Override // unnamed.BaseServiceClient
    public final String getServiceName() {
        return StringDecoder.decode("");
    }

    @Override // unnamed.BaseServiceClient
    public final String getServiceDescriptor() {
        return StringDecoder.decode("");
    }

    @Override // unnamed.BaseServiceClient
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from this process yields its local ServiceInterface; a remote one is wrapped in
        // a ServiceProxy.
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
        if (localInterface instanceof ServiceInterface) {
            return (ServiceInterface) localInterface;
        }
        return new ServiceProxy(binder);
    }

    public ServiceClient(Context context, Looper looper, ConnectionClient.ConnectionCallbacks connectionCallbacks, ConnectionClient.ConnectionFailedListener connectionFailedListener) {
        super(PackageContextWrapper.unwrapBaseContext(context), looper, 8, connectionCallbacks, connectionFailedListener, null);
    }
}
