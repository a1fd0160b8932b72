/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;
import com.google.android.gms.internal.ads.zzvr;

/** A response's info as the ad service's binder answers it: no service answers here. */
public class ResponseInfoDelegate {

    public List<zzvr> getResponses() throws RemoteException {
        return null;
    }

    public String getTitle() throws RemoteException {
        return null;
    }

    public String getBody() throws RemoteException {
        return null;
    }
}
