/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** An ads service that takes a payload and its values; no service is here. */
public interface PayloadService {
    void setPayload(byte[] payload);

    void setFirstValue(int value);

    void setSecondValue(int value);

    void setExtra(Object extra);

    void submit() throws RemoteException;
}
