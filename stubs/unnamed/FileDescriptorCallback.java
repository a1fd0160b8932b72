/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzap;

/** The ad service's callback for a stream: its file descriptor or its error (a binder's calls). */
public class FileDescriptorCallback {
    public void reportError(zzap error) throws RemoteException {
    }

    public void deliverFileDescriptor(ParcelFileDescriptor descriptor) throws RemoteException {
    }
}
