/*
 * Wraps an IBinder and an interface descriptor for Binder client proxies. newParcelWithToken
 * starts a request parcel with the descriptor, and transact sends it and returns the reply. A
 * subclass obtains a parcel, writes its arguments, transacts and then reads and recycles the
 * reply. The alias methods forward to these two; the unchecked ones rethrow RemoteException
 * without declaring it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseRemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BaseRemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel newParcelWithToken() {
        Parcel data = Parcel.obtain();
        // Writing the token first lets the receiving side's interface check match this descriptor.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Flags 0 makes a synchronous two-way call, and readException rethrows an exception written by
     * the remote side. The data parcel is recycled in every case, so callers must not reuse it.
     * The caller owns the returned reply and must recycle it.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // The same calls as the proxies write them; they declare no RemoteException, which is
    // thrown on as it is.
    public final Parcel obtainData() {
        return newParcelWithToken();
    }

    public final Parcel newParcel() {
        return newParcelWithToken();
    }

    public final Parcel createParcel() {
        return newParcelWithToken();
    }

    public final Parcel transactWithReply(int code, Parcel data) {
        return transactUnchecked(code, data);
    }

    public final Parcel sendTransaction(int code, Parcel data) {
        return transactUnchecked(code, data);
    }

    public final Parcel transactAndReadReply(int code, Parcel data) {
        return transactUnchecked(code, data);
    }

    /**
     * For calls with no result: the reply is recycled at once.
     */
    public final void transactAndRecycle(int code, Parcel data) {
        transactUnchecked(code, data).recycle();
    }

    private Parcel transactUnchecked(int code, Parcel data) {
        try {
            return transact(code, data);
        } catch (RemoteException e) {
            // The unchecked generic cast is erased at runtime, so the checked RemoteException
            // escapes unchanged through a method that does not declare it.
            throw BaseRemoteProxy.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
