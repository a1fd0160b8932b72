package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteStringProxy extends BinderProxy implements AdUnitIdSetter {
    public RemoteStringProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void setAdUnitId(String s) {
        Parcel parcel = obtainParcel();
        parcel.writeString(s);
        sendTransaction(2, parcel);
    }
}
