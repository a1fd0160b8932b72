/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

public interface MetadataSettings {

    void sendConfig(zzve zzve);

    void registerListener(ConfigListener configListener);

    void setStatus(int status);

    default void attachVideoListener(Object object) throws RemoteException {
    }
}
