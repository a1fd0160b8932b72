package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaae;

import java.util.List;

/**
 * Stub class which can be used as a base class for remote service implementations of the
 * {@link MobileAdsService} interface.
 */
public abstract class AdManagerStub extends RemoteStub implements MobileAdsService {
  public AdManagerStub() {
    super(StringDecoder
        .decode("MQAZRyI1GiIJE0NUCC8gAB0Naz0YNksXCUZIIjwbERsrOxlrBhoEUAg/fCY5BiczGSAkEh5mAz8mBhoOCDsbJAITHw=="));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        initialize();
        reply.writeNoException();
        break;
      case 2:
        setAppVolume(data.readFloat());
        reply.writeNoException();
        break;
      case 3:
        setAppId(data.readString());
        reply.writeNoException();
        break;
      case 4:
        setAppMuted(ParcelUtil.readBoolean(data));
        reply.writeNoException();
        break;
      case 5:
        loadSettings(ObjectWrapper.a.I0(data.readStrongBinder()), data.readString());
        reply.writeNoException();
        break;
      case 6:
        loadAdUnit(data.readString(), ObjectWrapper.a.I0(data.readStrongBinder()));
        reply.writeNoException();
        break;
      case 7:
        float aspectRatio = getAspectRatio();
        reply.writeNoException();
        reply.writeFloat(aspectRatio);
        break;
      case 8:
        boolean ready = isReady();
        reply.writeNoException();
        ParcelUtil.writeBoolean(reply, ready);
        break;
      case 9:
        String version = getVersion();
        reply.writeNoException();
        reply.writeString(version);
        break;
      case 10:
        setUserId(data.readString());
        reply.writeNoException();
        break;
      case 11:
        setRewardListener(RewardListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        break;
      case 12:
        setListener(ListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        break;
      case 13:
        List adLoadInfoList = getAdInfos();
        reply.writeNoException();
        reply.writeTypedList(adLoadInfoList);
        break;
      case 14:
        setAdListener(ParcelUtil
            .createParcelable(data, zzaae.CREATOR));
        reply.writeNoException();
        break;
      case 15:
        initializeVideoSession();
        reply.writeNoException();
        break;
      default:
        return false;
    }
    return true;
  }
}
