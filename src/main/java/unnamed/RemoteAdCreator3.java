/*
 * Obtains a remote ad-manager factory through the RemoteCreator base and uses it to create ad
 * managers. getRemoteCreator turns a Binder into a factory: an object from the same process comes
 * back directly from queryLocalInterface, and anything else is wrapped in a proxy.
 * createRemoteAdManager wraps the context, calls the factory, and converts the returned Binder the
 * same way. Any RemoteException or creator failure is logged and turns into null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.zzvn;

/** Used by the local side of the remote ad creator. */
public final class RemoteAdCreator3 extends RemoteCreator {

    public RemoteAdCreator3() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface o_RemoteAdManagerFactory = binder.queryLocalInterface(StringDecoder.decode(""));
        if (o_RemoteAdManagerFactory instanceof RemoteAdFactory) {
            return (RemoteAdFactory) o_RemoteAdManagerFactory;
        }
        return new AdLoaderBinderProxy(binder);
    }

    public final AdManagerInterface createRemoteAdManager(
            final Context context, final zzvn adSize, final String adUnitId, final RewardListener listener, final int version) {
        try {
            AdRenderer objectWrapper = ObjectWrapperUtil.wrap(context);
            final IBinder binder =
                    ((RemoteAdFactory) getRemoteCreatorInstance(context)).createAdManager(objectWrapper, adSize, adUnitId, listener, 203404000, version);
            // A null Binder from the factory means no manager was created, and the caller gets
            // null.
            if (binder == null) {
                return null;
            }
            IInterface o_AdManagerInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            if (o_AdManagerInterface instanceof AdManagerInterface) {
                return ((AdManagerInterface) o_AdManagerInterface);
            }
            return new AdManagerBinderProxy(binder);
        } catch (RemoteException | RemoteCreatorException e) {
            Logger2.error(StringDecoder.decode(""), e);
            return null;
        }
    }
}
