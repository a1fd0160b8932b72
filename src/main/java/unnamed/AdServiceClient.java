package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AdServiceClient extends ConnectionClient {
    public AdServiceClient(Context context, Looper looper, ConnectionClient.ConnectionCallbacks callbacks,
                           ConnectionClient.ConnectionFailedListener failedListener) {
        super(PackageContextWrapper.unwrapBaseContext(context), looper, 166, callbacks, failedListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface =
                binder.queryLocalInterface(StringDecoder.decode(""));
        if (!(iInterface instanceof AdRequestService)) {
            return new AdServiceProxy3(binder);
        }
        return ((AdRequestService) iInterface);
    }

    @Override
    public final String getServiceName() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("");
    }

    public final AdRequestService getServiceInterface() throws DeadObjectException {
        return (AdRequestService) super.getService();
    }
}
