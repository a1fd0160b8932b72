/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): the stub of the native ad's image list (ServiceInterface), under a
 * name of its own since the first commit's ServiceInterfaceStub is the measurement service's.
 */
package unnamed;

import android.os.IBinder;

public class ServiceInterfaceBinder {
    public static ServiceInterface asInterface(IBinder binder) {
        return null;
    }
}
