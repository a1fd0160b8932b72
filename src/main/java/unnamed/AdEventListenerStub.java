package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

/**
 * Stub class which can be used as a base class for remote service implementations of the
 * {@link AdEventListener} interface.
 */
public abstract class AdEventListenerStub extends RemoteStub implements AdEventListener {
  public AdEventListenerStub() {
    super(StringDecoder
        .decode("MQAZRyI1GiIJE0NUCC8gAB0Naz0YNksXCUZIIjwbERsrOxlrBhoEUAg/fCY1DQkzBjEAGAhH"));
  }

  // The listener behind a binder, as AdServiceStub calls it: no proxy for a remote one here.
  public static AdEventListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(StringDecoder
        .decode("MQAZRyI1GiIJE0NUCC8gAB0Naz0YNksXCUZIIjwbERsrOxlrBhoEUAg/fCY1DQkzBjEAGAhH"));
    return local instanceof AdEventListener ? (AdEventListener) local : null;
  }

  @Override
  public final boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        onAdClosed();
        break;
      case 2:
        onAdFailedToLoad(data.readInt());
        break;
      case 3:
        onAdLeftApplication();
        break;
      case 4:
        onAdLoaded();
        break;
      case 5:
        onAdOpened();
        break;
      case 6:
        onAdClicked();
        break;
      case 7:
        onAdImpression();
        break;
      case 8:
        onAdFailedToLoadWithError(ParcelUtil
            .createParcelable(data, zzve.CREATOR));
        break;
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
