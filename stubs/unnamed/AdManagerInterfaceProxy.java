/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** AdManagerBinderProxy under the name AdManagerProxy uses. */
public class AdManagerInterfaceProxy extends AdManagerBinderProxy {
    public AdManagerInterfaceProxy(IBinder binder) {
        super(binder);
    }
}
