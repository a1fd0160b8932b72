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
            providerClient.readException();
        } finally {
            data.recycle();
            providerClient.recycle();
        }
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
