/*
 * A FutureCallback that passes a future's outcome to a remote FileDescriptorCallback. On success
 * it delivers the ParcelFileDescriptor, and on failure it reports an error built from the
 * throwable. A RemoteException from either remote call is logged and not rethrown.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzap;

public final class ExceptionForwarder implements FutureCallback {
    public final FileDescriptorCallback listener;

    public ExceptionForwarder(AdStreamService service, FileDescriptorCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            this.listener.reportError(zzap.a(throwable));
        } catch (RemoteException e) {
            AdLogger.logException(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // This cast sits outside the try, so a result that is not a ParcelFileDescriptor throws
        // ClassCastException instead of being logged.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
        try {
            this.listener.deliverFileDescriptor(descriptor);
        } catch (RemoteException e) {
            AdLogger.logException(StringDecoder.decode(""), e);
        }
    }
}
