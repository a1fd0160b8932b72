/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.common.internal.zzc;
import android.os.IBinder;
import android.os.Bundle;
public class BrokerCallbacks {
    public static class CallbackStub {

    public void onUnexpectedCall(int connectionStatus, Bundle data) {
    }

    public void onServiceCallback(int connectionStatus, IBinder iBinder, Bundle data) {
    }

    public void onConnectionInfo(int connectionStatus, IBinder iBinder, zzc info) {
    }

    }
}
