/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzatl;

import java.util.List;

/**
 * The ads cache service as its client sees it: its label and items, and the streams it is asked
 * for (no cache service is here, so those asks go unanswered).
 */
public interface ServiceInterface extends IInterface {
    String getLabel();

    List<Item> getItemList();

    default void fetchByAdRequest(zzatl request, FileDescriptorCallbackAdapter callback)
            throws RemoteException {
    }

    default void fetchByPackageName(String packageName, FileDescriptorCallbackAdapter callback)
            throws RemoteException {
    }

    default void requestStream(zzatl request, FileDescriptorCallbackAdapter callback)
            throws RemoteException {
    }
}
