/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
public interface BaseServiceClient {
    public static interface ConnectionCallbacks {

        void onConnectionSuspended(int cause);

        void onConnectionFailed(ConnectionResult result);

        void onConnected(Bundle connectionHint);

    }

    public static interface ConnectionFailedListener {
    }
}
