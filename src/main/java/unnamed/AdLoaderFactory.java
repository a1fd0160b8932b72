/*
 * Gets an ad loader from a dynamically loaded module. The context is wrapped, the module's
 * ChannelService builds a binder, and that binder becomes an AdLoaderInterface: the same-process
 * object if there is one, otherwise an AdLoaderProxy. Any failure gives null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzazf;

public final class AdLoaderFactory {

    public static AdLoaderInterface createAdLoader(Context context, String adUnitId, RewardListener rewardListener) {
        ObjectWrapper wrapper = ObjectWrapperUtil.wrap(context);
        try {
            // keeps the RemoteException catch reachable
            if (false) {
                throw (RemoteException) null;
            }
            IBinder binder = ((ChannelService) ModuleLoader.load(context, StringDecoder.decode(""), ModuleCreator.CREATOR))
                    .createBinder(wrapper, adUnitId, rewardListener, 203404000);
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns the implementation only when the binder lives in this
            // process; otherwise the code falls through to a proxy.
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            if (localInterface instanceof AdLoaderInterface) {
                return (AdLoaderInterface) localInterface;
            }
            return new AdLoaderProxy(binder);
        } catch (zzazf | RemoteException e) {
            // Both failure kinds are logged and mapped to null, so callers must handle a null
            // loader as well as a null binder.
            AdLog.error(StringDecoder.decode(""), e);
            return null;
        }
    }
}
