/*
 * Client-side binder stub that packs registerCallback arguments into a Parcel, interface first and
 * then the string, and sends them as transaction code 1; the receiving side must read them back in
 * that order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ClientProxy extends BinderProxy implements CallbackService {
    public ClientProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void registerCallback(AdRequestInterface adRequestInterface, String string) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, adRequestInterface);
        parcel.writeString(string);
        sendTransaction(1, parcel);
    }
}
