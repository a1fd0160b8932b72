package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.RemoteCreator;

public final class RemoteAdCreator extends RemoteCreator<RemoteServiceFactory> {
  public RemoteAdCreator() {
    super(StringDecoder.decode(""));
  }

  /**
   * @param remote the binder that references the remote object
   * @return the local interface of the binder, or a proxy for it
   */
  @Override
  public final RemoteServiceFactory getRemoteCreator(IBinder remote) {
    if (remote == null) {
      return null;
    }
    IInterface iface =
        remote.queryLocalInterface(StringDecoder.decode(""));
    return iface instanceof RemoteServiceFactory
          ? (RemoteServiceFactory)iface : new RemoteServiceFactoryProxy(remote);
  }

  /**
   * Creates a service instance through the remote factory, or returns null on failure.
   */
  public final MobileAdsService createAdInstance(Context context) {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      WrappedObject wrappedContext = ObjectWrapperUtil.wrap(context);
      IBinder binder = getRemoteCreatorInstance(context).createService(wrappedContext, 203404000);
      if (binder == null) {
        return null;
      }

      IInterface iface =
          binder.queryLocalInterface(StringDecoder.decode(""));
      return iface instanceof MobileAdsService
          ? (MobileAdsService)iface : new MobileAdsServiceProxy(binder);
    } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
      Logger2.warnWithCause(StringDecoder.decode(""), e);
      return null;
    }
  }

  // The overlay for an activity, through the SDK's client API as ActivityTask calls it: no client
  // API is reachable here.
  public final Object createForActivity(ObjectWrapper activity) {
    return null;
  }
}
