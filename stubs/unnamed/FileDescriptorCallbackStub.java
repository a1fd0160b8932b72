/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzap;
import android.os.ParcelFileDescriptor;
public class FileDescriptorCallbackStub {

    public void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
    }

    public void onInfo(zzap zzap) {
    }
}
