/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Parcel;
public interface RemoteSignal {

    Parcel obtainParcel();

    void notifyEvent(String eventName, String eventValue);
}
