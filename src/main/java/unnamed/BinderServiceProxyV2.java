/*
 * Client proxy that sends one transaction, code 1, over an IBinder and returns the binder the
 * remote side sends back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderServiceProxyV2 extends BinderProxy implements BinderServiceInterfaceV2 {

    public BinderServiceProxyV2(IBinder binder) {
        super(binder, StringDecoder.a(""));
    }

    @Override
    public final IBinder createBinder(ObjectWrapper objectWrapper, RewardListener setListener, int i) {
        // Values are written in a fixed order (wrapper, listener, version int), and the receiving
        // side must read them in that same order.
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, objectWrapper);
        ParcelUtil.write(parcel, setListener);
        // A fixed version code is written; the int argument is not sent.
        parcel.writeInt(203404000);
        Parcel resp = transactWithReply(1, parcel);
        IBinder binder = resp.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        resp.recycle();
        return binder;
    }
}
