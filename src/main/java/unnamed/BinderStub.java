/*
 * Base for the local side of the RemoteAdService binder interface; asInterface turns an IBinder
 * into a RemoteAdService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub extends RemoteStub implements RemoteAdService {
    public static RemoteAdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder yields its own object directly; only a remote one is wrapped in a
        // RemoteAdServiceProxy.
        IInterface queryLocalInterface = iBinder
                .queryLocalInterface(StringDecoder.decode(""));
        return (queryLocalInterface instanceof RemoteAdService)
                ? (RemoteAdService) queryLocalInterface
                : new RemoteAdServiceProxy(iBinder);
    }

    protected BinderStub() {
        super(null);
    }
}
