/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object handed across the SDK's binder calls as a binder of its own. */
public class ObjectWrapper extends Binder implements IInterface {
    private final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }

    public static WrappedObject wrap(Object object) {
        return new WrappedObject(object);
    }

    public final Object unwrap() {
        return object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static class Stub {
        /** The wrapper behind a binder of this process; a remote one cannot be unwrapped. */
        public static ObjectWrapper asInterface(IBinder binder) {
            // An AIDL stub such as Play services' IObjectWrapper.Stub hands back a proxy for a
            // binder of another process; this one gives null.
            return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
        }
    }


    /** Stub under its shortened name. */
    public static class a {
        public static AdRenderer I0(IBinder binder) {
            return binder instanceof AdRenderer ? (AdRenderer) binder : null;
        }
    }
}
