/*
 * A binder proxy whose one call sends transaction code 1 with a parcel from obtainParcel that
 * carries no further arguments.
 */
package unnamed;

import android.os.IBinder;

public final class AdSignalProxy extends BinderInterfaceProxy implements AdSignalInterface {
    public AdSignalProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void notifyRemote() {
        transactAndRead(1, obtainParcel());
    }
}
