/*
 * Obtains overlay delegates through a RemoteCreator. The superclass loads a remote creator object,
 * and getRemoteCreator adapts its binder to a SessionBinder. createAdOverlay wraps the context and
 * two frame layouts, asks that binder for a new session binder, and adapts the result to an
 * OverlayDelegate. Each binder is used directly when it is local to the process; otherwise it is
 * wrapped in a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdOverlayCreator extends RemoteCreator {
    public AdOverlayCreator() {
        super(StringDecoder.a(""));
    }

    /**
     * Returns null for a null binder. A local interface of the expected type is returned as is, so
     * in-process calls skip the proxy.
     */
    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.a(""));
        if (queryLocalInterface instanceof SessionBinder) {
            return (SessionBinder) queryLocalInterface;
        }
        return new SessionBinderProxy(iBinder);
    }

    public final OverlayDelegate createAdOverlay(Context context, FrameLayout frameLayout, FrameLayout frameLayout2) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            WrappedObject wrappedContext = ObjectWrapperUtil.wrap(context);
            WrappedObject wrappedLayout = ObjectWrapperUtil.wrap(frameLayout);
            WrappedObject wrappedLayout2 = ObjectWrapperUtil.wrap(frameLayout2);
            IBinder binder = ((SessionBinder) getRemoteCreatorInstance(context)).createSessionBinder(wrappedContext, wrappedLayout, wrappedLayout2, 203404000);
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.a(""));
            if (localInterface instanceof OverlayDelegate) {
                return (OverlayDelegate) localInterface;
            }
            return new OverlayDelegateProxy(binder);
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            Logger2.error(StringDecoder.a(""), e);
            return null;
        }
    }
}
