/*
 * Binder proxy whose createBinder writes the wrapped object as an interface into a parcel and
 * sends it as transaction code 1. It recycles the reply and returns the strong binder read from
 * it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy5 extends BaseRemoteProxy implements RemoteBinderCreator {
    public AdServiceProxy5(final IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }
    
    @Override
    public final IBinder createBinder(final ObjectWrapper nativeAd) {
        final Parcel data = this.obtainData();
        ParcelUtil.writeInterface(data, nativeAd);
        final Parcel reply = this.transactAndReadReply(1, data);
        final IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
