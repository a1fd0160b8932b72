/*
 * A client-side Binder proxy: each call writes its string argument into a data parcel, sends it
 * with a fixed transaction code, reads the answer from the reply parcel and then recycles the
 * reply. The codes 1, 2 and 3 must match what the remote side expects for each call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteServiceProxy extends BaseBinderProxy implements RewardListener {
    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final AdapterCallbacks getAdapterCallbacks(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        Parcel reply = transactWithReply(3, data);
        AdapterCallbacks adapterCallbacks = AdServiceStub.asInterface(reply.readStrongBinder());
        // Recycled only after the binder has been read, because reading a recycled parcel is
        // invalid.
        reply.recycle();
        return adapterCallbacks;
    }

    @Override
    public final AdapterListener getAdapterListener(String str) {
        AdapterListener adapterListener;
        Parcel data = obtainData();
        data.writeString(str);
        Parcel reply = transactWithReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply means there is no listener, so null is returned.
        if (readStrongBinder == null) {
            adapterListener = null;
        } else {
            // Returns the local object directly when the binder lives in this process; otherwise
            // it is wrapped in a proxy that forwards calls across processes.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdapterListener) {
                adapterListener = (AdapterListener) queryLocalInterface;
            } else {
                adapterListener = new AdapterListenerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adapterListener;
    }

    @Override
    public final boolean hasAdapter(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        Parcel reply = transactWithReply(2, data);
        boolean e = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return e;
    }
}
