/*
 * Client-side binder proxy that writes an ad-loader request into a parcel, sends it as transaction
 * 2 and returns the binder read back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvn;

public final class AdLoaderBinderProxy extends BinderProxy implements AdLoaderCreator {
    public AdLoaderBinderProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final IBinder createAdLoader(AdRenderer renderer, zzvn zzvn, String str, RewardListener listener, int clientVersion, int type) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        ParcelUtil.writeParcelable(data, zzvn);
        data.writeString(str);
        ParcelUtil.writeInterface(data, listener);
        // The slot after the listener always carries this fixed integer; the fields must stay in
        // the order the receiving side reads them.
        data.writeInt(203404000);
        data.writeInt(type);
        Parcel reply = sendTransaction(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return readStrongBinder;
    }
}
