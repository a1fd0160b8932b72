/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** BaseRemoteProxy under the name AccountService's proxy uses. */
public class InterfaceProxy extends BaseRemoteProxy {
    public InterfaceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
