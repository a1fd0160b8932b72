/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import java.io.InputStream;
public class PipeCopier implements Runnable {

    public PipeCopier(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
    }

    @Override
    public void run() {
    }
}
