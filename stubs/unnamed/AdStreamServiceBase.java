/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzasu;
import com.google.android.gms.internal.ads.zzass;
import com.google.android.gms.internal.ads.zzatl;
public class AdStreamServiceBase {

    public void getAdStream( zzatl requestParcel, AdStreamCallback callback) {
    }

    public void getAdStreamWithListener( zzatl requestParcel, AdStreamCallback callback) {
    }

    public void getAdStreamWithFlag( zzatl requestParcel, AdStreamCallback callback) {
    }

    public void getAdStreamByKey( String key, AdStreamCallback callback) {
    }

    public void handleSignalRequest(zzass requestParcel, SignalCallback listener) {
    }

    public zzasu getSignalResponse(zzass requestParcel) {
        return null;
    }
}
