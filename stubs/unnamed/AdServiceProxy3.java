/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** An ads service across a binder; no service answers here. */
public class AdServiceProxy3 implements IInterface {
    private final IBinder binder;

    public AdServiceProxy3(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
