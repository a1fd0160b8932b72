/*
 * Stand-in for the ads SDK's base binder proxy under the name a few of its proxies extend: the
 * same as BinderProxy (over the first commit's BaseRemoteProxy).
 */
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
