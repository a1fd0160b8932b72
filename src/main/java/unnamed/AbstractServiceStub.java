package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvp;

/** Binder stub for AdServiceInterface */
public abstract class AbstractServiceStub extends RemoteStub implements AdServiceInterface {
  public AbstractServiceStub() {
    super(StringDecoder.decode(""));
  }

  public static AdServiceInterface asInterface(IBinder remote) {
    if (remote == null) {
      return null;
    }
    IInterface descriptor = remote.queryLocalInterface(StringDecoder.decode(""));
    return descriptor instanceof AdServiceInterface
            ? (AdServiceInterface)descriptor : new AdServiceProxy2(remote);
  }

  @Override
  public final boolean dispatchTransaction(int transactionId, Parcel data, Parcel reply, int flags) {
    switch (transactionId) {
      case 1:
        attachService(ParcelUtil.readParcelable(data, zzvp.CREATOR));
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
