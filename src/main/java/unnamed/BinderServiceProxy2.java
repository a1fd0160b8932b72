/*
 * Wraps an IBinder as a BinderProxy that also implements BinderServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy2 extends BinderProxy implements BinderServiceInterface {

    public BinderServiceProxy2(IBinder binder) {
        super(binder, StringDecoder.a(""));
    }
}
