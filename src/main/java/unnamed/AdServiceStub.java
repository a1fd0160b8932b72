package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

public abstract class AdServiceStub extends RemoteStub implements AdService {
    public AdServiceStub() {
        super(StringDecoder.decode(""));
    }

    public static AdService asInterface(IBinder binder) {
        if (binder == null) return null;

        IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));

        return iInterface instanceof AdService ? (AdService) iInterface : new AdServiceProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply, int i2) {
        switch (i) {
            case 1: {
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String name = data.readString();
                Bundle firstBundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle secondBundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                zzvn adRequest = ParcelUtils.readParcelable(data, zzvn.CREATOR);
                IBinder binder = data.readStrongBinder();
                AdapterInitListener initListener;
                if (binder == null) {
                    initListener = null;
                } else {
                    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    initListener = iInterface instanceof AdapterInitListener
                            ? (AdapterInitListener) iInterface
                            : new AdapterInitListenerProxy(binder);
                }
                initializeAdapter(wrapper, name, firstBundle, secondBundle, adRequest, initListener);
                reply.writeNoException();
                break;
            }
            case 2:
                destroy();
                reply.writeNoException();
                break;
            case 3:
                pause();
                reply.writeNoException();
                break;
            case 5:
                VideoControl videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, videoController);
                break;
            case 10:
                setCallback(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 11:
                setTestDeviceIds(data.createStringArray(), data.createTypedArray(Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 13: {
                String first = data.readString();
                String second = data.readString();
                zzvk adSize = ParcelUtils.readParcelable(data, zzvk.CREATOR);
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                BannerAdListener bannerListener = null;
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    bannerListener = iInterface instanceof BannerAdListener
                            ? (BannerAdListener) iInterface
                            : new BannerAdListenerProxy(binder);
                }
                loadBannerAd(
                        first,
                        second,
                        adSize,
                        wrapper,
                        bannerListener,
                        AdEventListenerStub.asInterface(data.readStrongBinder()),
                        ParcelUtils.readParcelable(data, zzvn.CREATOR)
                );
                reply.writeNoException();
                break;
            }
            case 14: {
                String first = data.readString();
                String second = data.readString();
                zzvk adSize = ParcelUtils.readParcelable(data, zzvk.CREATOR);
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                InterstitialAdListener interstitialListener = null;
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    interstitialListener = iInterface instanceof InterstitialAdListener
                            ? (InterstitialAdListener) iInterface
                            : new InterstitialAdListenerProxy(binder);
                }
                loadInterstitialAd(
                        first,
                        second,
                        adSize,
                        wrapper,
                        interstitialListener,
                        AdEventListenerStub.asInterface(data.readStrongBinder())
                );
                reply.writeNoException();
                break;
            }
            case 15:
                boolean isReady = isReady(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isReady);
                break;
            case 16: {
                String first = data.readString();
                String second = data.readString();
                zzvk adSize = ParcelUtils.readParcelable(data, zzvk.CREATOR);
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                MediationAdListener mediationListener = null;
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (iInterface instanceof MediationAdListener) {
                        mediationListener = (MediationAdListener) iInterface;
                    } else {
                        mediationListener = new MediationAdListenerProxy(binder);
                    }
                }
                loadNativeAd(
                        first,
                        second,
                        adSize,
                        wrapper,
                        mediationListener,
                        AdEventListenerStub.asInterface(data.readStrongBinder())
                );
                reply.writeNoException();
                break;
            }
            case 17:
                boolean isAdLoaded = isAdLoaded(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isAdLoaded);
                break;
            case 18: {
                String first = data.readString();
                String second = data.readString();
                zzvk adSize = ParcelUtils.readParcelable(data, zzvk.CREATOR);
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                RewardedAdListener rewardedListener = null;
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    rewardedListener = iInterface instanceof RewardedAdListener
                            ? (RewardedAdListener) iInterface
                            : new RewardedAdListenerProxy(binder);
                }
                loadRewardedAd(
                        first,
                        second,
                        adSize,
                        wrapper,
                        rewardedListener,
                        AdEventListenerStub.asInterface(data.readStrongBinder())
                );
                reply.writeNoException();
                break;
            }
            case 19:
                setAdUnitId(data.readString());
                reply.writeNoException();
                break;
            case 20: {
                String first = data.readString();
                String second = data.readString();
                zzvk adSize = ParcelUtils.readParcelable(data, zzvk.CREATOR);
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                MediationAdListener mediationListener = null;
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (iInterface instanceof MediationAdListener) {
                        mediationListener = (MediationAdListener) iInterface;
                    } else {
                        mediationListener = new MediationAdListenerProxy(binder);
                    }
                }
                loadRewardedInterstitialAd(
                        first,
                        second,
                        adSize,
                        wrapper,
                        mediationListener,
                        AdEventListenerStub.asInterface(data.readStrongBinder())
                );
                reply.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
