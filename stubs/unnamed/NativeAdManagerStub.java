/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

public class NativeAdManagerStub {

    public static NativeAdManager asInterface(IBinder iBinder) {
        return null;
    }
}
