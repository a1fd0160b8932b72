/*
 * Obtains a remote creator through the Play services RemoteCreator mechanism and uses it to build
 * an ad overlay for an activity. Each binder conversion prefers the local interface when the
 * binder lives in the same process and otherwise wraps the binder in a proxy class.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.RemoteCreator;

public final class OverlayCreator extends RemoteCreator {

    public OverlayCreator() {
        super(StringDecoder.getDecodedString(""));
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.getDecodedString(""));
            return localInterface instanceof RemoteBinderCreator ? (RemoteBinderCreator) localInterface : new AdServiceProxy5(binder);
        }
    }

    public final AdOverlay createOverlay(Activity activity) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdRenderer wrappedActivity = ObjectWrapperUtil.wrap(activity);
            // The activity is wrapped so that it can be passed across the binder. A null binder
            // from the creator means no overlay is available, and null is returned.
            IBinder binder = ((RemoteBinderCreator) this.getRemoteCreatorInstance(activity)).createBinder(wrappedActivity);
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(StringDecoder.getDecodedString(""));
                return localInterface instanceof AdOverlay ? (AdOverlay) localInterface : new AdOverlayProxy(binder);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.getDecodedString(""), e);
            return null;
        } catch (RemoteCreator.RemoteCreatorException e) {
            Logger2.error(StringDecoder.getDecodedString(""), e);
            return null;
        }
    }
}
