/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;
public interface BaseClient {
    public static interface ConnectionCallbacks {

        void onConnected(Bundle bundle);

        void onConnectionSuspended(int n);

        void onConnectionFailed(ConnectionResult connectionResult);

    }

    public static interface ConnectionFailedListener {
    }
}
