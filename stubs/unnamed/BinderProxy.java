/*
 * Stand-in for the ads SDK's base binder proxy under the name most of its proxies extend: the
 * first commit's BaseRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public class BinderProxy extends BaseRemoteProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
