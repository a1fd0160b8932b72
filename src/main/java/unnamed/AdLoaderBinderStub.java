/*
 * Service-side binder base that answers transaction code 1 by calling notifyRemote. Its
 * asInterface reuses a same-process RemoteNotifier or wraps a remote binder in AdSignalProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdLoaderBinderStub extends RemoteStub implements RemoteNotifier {
    public AdLoaderBinderStub() {
        super(StringDecoder.decode(""));
    }

    public static RemoteNotifier asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof RemoteNotifier) {
            return (RemoteNotifier) queryLocalInterface;
        }
        return new AdSignalProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other code returns false, so the caller sees the transaction as unhandled.
        if (i != 1) {
            return false;
        }
        notifyRemote();
        // This is written only after notifyRemote returns, so an exception thrown there leaves no
        // success marker in the reply.
        parcel2.writeNoException();
        return true;
    }
}
