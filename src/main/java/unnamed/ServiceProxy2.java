/*
 * A Binder proxy whose notifyClosed sends transaction 1 with only the interface token and recycles
 * the reply at once.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxy implements ListenerInterface {

    public ServiceProxy2(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void notifyClosed() {
        transactAndRecycle(1, newParcel());
    }
}
