/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** A binder proxy under the name some of the ads SDK's proxies extend: BinderProxy. */
public class BinderInterfaceProxy extends BinderProxy {
    public BinderInterfaceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
