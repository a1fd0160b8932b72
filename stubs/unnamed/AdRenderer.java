/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** ObjectWrapper under the name some callers use. */
public class AdRenderer extends ObjectWrapper {
    public AdRenderer(Object object) {
        super(object);
    }

    /** ObjectWrapper.Stub under this name: the renderer behind a binder of this process. */
    public static class Stub {
        /**
         * A binder from another process gives null in this stub, unlike a generated AIDL
         * asInterface, which returns a proxy.
         */
        public static AdRenderer asInterface(IBinder binder) {
            return binder instanceof AdRenderer ? (AdRenderer) binder : null;
        }
    }

    public Object getSession() {
        return null;
    }

    public Object getFallback() {
        return null;
    }
}
