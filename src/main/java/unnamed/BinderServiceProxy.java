package unnamed;

import android.os.IBinder;

/**
 * Proxy for a remote {@link BinderService} reached through a binder.
 */
public final class BinderServiceProxy extends BaseBinderProxy implements BinderService {

    public BinderServiceProxy(IBinder proxy) {
        super(proxy, StringDecoder.decode(""));
    }
}
