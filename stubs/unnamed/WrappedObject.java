/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** ObjectWrapper under the name some callers use. */
public class WrappedObject extends AdRenderer {
    public WrappedObject(Object object) {
        super(object);
    }

    /** ObjectWrapper.Stub under this name: the wrapper behind a binder of this process. */
    public static class Stub {
        /**
         * Any binder that is not a WrappedObject gives null here, remote ones included. An AIDL
         * stub's asInterface would wrap such a binder in a proxy instead.
         */
        public static WrappedObject asInterface(IBinder binder) {
            return binder instanceof WrappedObject ? (WrappedObject) binder : null;
        }
    }
}
