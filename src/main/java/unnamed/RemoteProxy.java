/*
 * The base for binder client proxies. obtainParcel starts a request with the interface token. The
 * transact methods send it, rethrow any exception the remote side wrote, and recycle the request
 * parcel. The unchecked variants throw RemoteException without declaring it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    public final void transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel providerClient = Parcel.obtain();

        try {
            this.binder.transact(code, data, providerClient, 0);
            // readException rethrows an exception that the remote side wrote into the reply.
            providerClient.readException();
        } finally {
            // Both parcels are recycled even on failure, so the caller must not touch data after
            // the call.
            data.recycle();
            providerClient.recycle();
        }
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The token is written first; the receiving side checks it before it reads any arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    // The same calls as the proxies write them; they declare no RemoteException, which is
    // thrown on as it is.
    public final Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * The returned reply belongs to the caller, who must recycle it after reading. If an exception
     * is thrown, the reply is already recycled.
     */
    public final Parcel transactWithReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw RemoteProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void transactNoResult(int code, Parcel data) {
        try {
            transactAndRead(code, data);
        } catch (RemoteException e) {
            throw RemoteProxy.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
