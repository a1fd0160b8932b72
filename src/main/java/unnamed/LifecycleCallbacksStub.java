package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Binder stub that dispatches incoming calls to an {@link AdOverlay}. */
public abstract class LifecycleCallbacksStub extends RemoteStub implements AdOverlay {
  public LifecycleCallbacksStub() {
    super(StringDecoder.decode(""));
  }

  /**
   * Casts an {@link IBinder} to a {@link AdOverlay} interface. If a local implementation is available,
   * it will be returned, otherwise an {@link AdOverlayProxy} wrapping {@code remote} will be
   * returned. Returns null if the argument is null.
   *
   * @param remote An {@link IBinder}, or null.
   * @return An {@link AdOverlay} instance, or null.
   */
  public static AdOverlay asInterface(IBinder remote) {
    if (remote == null) {
      return null;
    }
    IInterface local = remote.queryLocalInterface(StringDecoder.decode(""));
    if (local instanceof AdOverlay) {
      return (AdOverlay) local;
    }
    return new AdOverlayProxy(remote);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        {
          Bundle savedInstanceState = ParcelUtil.read(data, Bundle.CREATOR);
          onCreate(savedInstanceState);
          reply.writeNoException();
          break;
        }
      case 2:
        {
          onRestart();
          reply.writeNoException();
          break;
        }
      case 3:
        {
          onStart();
          reply.writeNoException();
          break;
        }
      case 4:
        {
          onResume();
          reply.writeNoException();
          break;
        }
      case 5:
        {
          onPause();
          reply.writeNoException();
          break;
        }
      case 6:
        {
          Bundle outState = ParcelUtil.read(data, Bundle.CREATOR);
          onSaveInstanceState(outState);
          reply.writeNoException();
          ParcelUtil.write(reply, outState);
          break;
        }
      case 7:
        {
          onStop();
          reply.writeNoException();
          break;
        }
      case 8:
        {
          onDestroy();
          reply.writeNoException();
          break;
        }
      case 9:
        {
          onUserLeaveHint();
          reply.writeNoException();
          break;
        }
      case 10:
        {
          onBackPressed();
          reply.writeNoException();
          break;
        }
      case 11:
        {
          boolean isFinishingValue = isFinishing();
          reply.writeNoException();
          ParcelUtil.writeBoolean(reply, isFinishingValue);
          break;
        }
      case 12:
        {
          int requestCode = data.readInt();
          int resultCode = data.readInt();
          Intent intent = ParcelUtil.read(data, Intent.CREATOR);
          onActivityResult(requestCode, resultCode, intent);
          reply.writeNoException();
          break;
        }
      case 13:
        {
          AdRenderer iObjectWrapper = AdRenderer.Stub.asInterface(data.readStrongBinder());
          setContentView(iObjectWrapper);
          reply.writeNoException();
          break;
        }
      case 14:
        {
          onDestroyed();
          reply.writeNoException();
          break;
        }
      default:
        return false;
    }
    return true;
  }
}
