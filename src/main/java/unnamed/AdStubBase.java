package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

public abstract class AdStubBase extends
    RemoteStub implements ServiceCallback {

  public AdStubBase() {
    super(StringPool.get(""));
  }

  @Override
  public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply,
      final int flags) {
    switch (code) {
      case 2:
        this.onStarted();
        break;
      case 3:
        this.onStatus(data.readString());
        break;
      case 4:
        this.onResult(ParcelUtil.readParcelable(data, zzve.CREATOR));
        break;
      default:
        return false;
    }

    reply.writeNoException();

    return true;
  }
}
