/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;
public class RemoteServiceFactoryProxy extends BinderProxy implements RemoteServiceFactory {

    public RemoteServiceFactoryProxy(IBinder binder) {
        super(binder, "");
    }

    @Override
    public IBinder createService(WrappedObject arg0, int arg1) {
        return null;
    }
}
