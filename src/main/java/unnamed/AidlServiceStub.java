package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AidlServiceStub extends RemoteStub implements RemoteListener {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 2) {
            onSuccess();
        } else if (i != 3) {
            return false;
        } else {
            onError(parcel.readString());
        }
        parcel2.writeNoException();
        return true;
    }

    public AidlServiceStub() {
        super(StringDecoder.decode(""));
    }

    public static RemoteListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof RemoteListener) {
            return (RemoteListener) queryLocalInterface;
        }
        return new RemoteListenerProxy(iBinder);
    }
}
