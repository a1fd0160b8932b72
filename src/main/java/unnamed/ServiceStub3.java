package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

/**
 * Binder stub that dispatches incoming calls to an {@link AdProxyInterface}.
 */
public abstract class ServiceStub3 extends RemoteStub implements AdProxyInterface {

  public ServiceStub3() {
    super(StringDecoder.decode(""));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        setWrapper(AdRenderer.Stub.asInterface(data.readStrongBinder()));
        break;
      case 2:
        setId(data.readString());
        break;
      case 3:
        setItems(ParcelUtil.read(data, zzve.CREATOR));
        break;
      default:
        return false;
    }

    reply.writeNoException();
    return true;
  }
}
