/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

public interface RemoteServiceFactory {

    IBinder createService(WrappedObject arg0, int arg1);
}
