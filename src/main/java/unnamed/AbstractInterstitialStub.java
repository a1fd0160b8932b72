/*
 * Receives binder transactions and maps each known code to one MediationAdapter method that
 * concrete subclasses implement. For each code it reads the arguments from the data parcel in the
 * caller's write order, calls the method, and then writes an empty exception header to the reply,
 * followed by any return value. Load codes also turn a listener binder into an AdapterListener
 * before the call. Codes with no case are reported as unhandled by returning false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

public abstract class AbstractInterstitialStub extends RemoteStub implements MediationAdapter {
    /**
     * Gives RemoteStub the string returned by StringDecoder.decode; the class keeps no fields of
     * its own.
     */
    public AbstractInterstitialStub() {
        super(StringDecoder.decode(""));
    }

    /**
     * Returns true for every handled code and false otherwise, and the reply is written only for
     * handled codes.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Shared by the cases that read a listener binder; each of them assigns it on every path
        // before the load call.
        AdapterListener listener;
        switch (code) {
            case 1:
                // The read order must match the write order exactly: context binder, zzvn, zzvk,
                // string, listener binder. Reading one field out of place would shift every later
                // read.
                WrappedObject bannerContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
                zzvn bannerSize = ParcelUtils.readTyped(data, zzvn.CREATOR);
                zzvk bannerRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                String bannerValue = data.readString();
                IBinder bannerBinder = data.readStrongBinder();
                // A null binder is accepted and passed on as a null listener, so implementations
                // may receive no listener.
                if (bannerBinder == null) {
                    listener = null;
                } else {
                    // queryLocalInterface finds an object only when the binder lives in this
                    // process and matches the given string; that object is then used directly,
                    // with no proxy.
                    IInterface bannerInterface = bannerBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (bannerInterface instanceof AdapterListener) {
                        listener = (AdapterListener) bannerInterface;
                    } else {
                        // Any other binder, including one whose local object is not an
                        // AdapterListener, is wrapped in AdapterListenerProxy.
                        listener = new AdapterListenerProxy(bannerBinder);
                    }
                }
                loadBannerAd(bannerContext, bannerSize, bannerRequest, bannerValue, listener);
                // This line is reached only if the adapter call returns normally; a throw skips
                // the header and leaves its handling to the caller of this method.
                reply.writeNoException();
                return true;
            case 2:
                WrappedObject view = getView();
                // For codes that return a value, the header is written first and the value after
                // it, following the standard binder reply layout.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, view);
                return true;
            case 3:
                // Same layout as case 1 without the zzvn: context binder, zzvk, string, listener
                // binder.
                WrappedObject interstitialContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
                zzvk interstitialRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                String interstitialValue = data.readString();
                IBinder interstitialBinder = data.readStrongBinder();
                if (interstitialBinder == null) {
                    listener = null;
                } else {
                    IInterface interstitialInterface = interstitialBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (interstitialInterface instanceof AdapterListener) {
                        listener = (AdapterListener) interstitialInterface;
                    } else {
                        listener = new AdapterListenerProxy(interstitialBinder);
                    }
                }
                loadInterstitialAd(interstitialContext, interstitialRequest, interstitialValue, listener);
                reply.writeNoException();
                return true;
            case 4:
                // Codes 4, 5, 8, 9 and 12 read no arguments and write only the header.
                showInterstitial();
                reply.writeNoException();
                return true;
            case 5:
                destroy();
                reply.writeNoException();
                return true;
            case 6:
                WrappedObject bannerExtrasContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
                zzvn bannerExtrasSize = ParcelUtils.readTyped(data, zzvn.CREATOR);
                zzvk bannerExtrasRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                String bannerExtrasValue = data.readString();
                // The only difference from case 1 is this second string, read between the first
                // string and the listener binder.
                String bannerExtrasExtra = data.readString();
                IBinder bannerExtrasBinder = data.readStrongBinder();
                if (bannerExtrasBinder == null) {
                    listener = null;
                } else {
                    IInterface bannerExtrasInterface = bannerExtrasBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (bannerExtrasInterface instanceof AdapterListener) {
                        listener = (AdapterListener) bannerExtrasInterface;
                    } else {
                        listener = new AdapterListenerProxy(bannerExtrasBinder);
                    }
                }
                loadBannerAdWithExtras(bannerExtrasContext, bannerExtrasSize, bannerExtrasRequest, bannerExtrasValue, bannerExtrasExtra, listener);
                reply.writeNoException();
                return true;
            case 7:
                WrappedObject interstitialExtrasContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
                zzvk interstitialExtrasRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                String interstitialExtrasValue = data.readString();
                // Like case 3, with this extra string read before the listener binder.
                String interstitialExtrasExtra = data.readString();
                IBinder interstitialExtrasBinder = data.readStrongBinder();
                if (interstitialExtrasBinder == null) {
                    listener = null;
                } else {
                    IInterface interstitialExtrasInterface = interstitialExtrasBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (interstitialExtrasInterface instanceof AdapterListener) {
                        listener = (AdapterListener) interstitialExtrasInterface;
                    } else {
                        listener = new AdapterListenerProxy(interstitialExtrasBinder);
                    }
                }
                loadInterstitialAdWithExtras(interstitialExtrasContext, interstitialExtrasRequest, interstitialExtrasValue, interstitialExtrasExtra, listener);
                reply.writeNoException();
                return true;
            case 8:
                pause();
                reply.writeNoException();
                return true;
            case 9:
                resume();
                reply.writeNoException();
                return true;
            case 10:
                // Java evaluates arguments left to right, so the parcel is read as context binder,
                // zzvk, string, video listener binder, string. Moving one of these reads into a
                // variable placed in a different position would break that order. The video
                // listener comes from VideoListenerStub.asInterface rather than from the
                // AdapterListener unwrap used in the other load cases.
                initializeVideoAd(WrappedObject.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readTyped(data, zzvk.CREATOR), data.readString(), VideoListenerStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                // Carries no context or listener, only a zzvk and a string.
                loadVideoAd(ParcelUtils.readTyped(data, zzvk.CREATOR), data.readString());
                reply.writeNoException();
                return true;
            case 12:
                showVideo();
                reply.writeNoException();
                return true;
            case 13:
                // Codes 13 and 22 write their boolean with ParcelUtils.writeBoolean after the
                // header.
                boolean isInitialized = isInitialized();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isInitialized);
                return true;
            case 14:
                WrappedObject nativeContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
                zzvk nativeRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                String nativeValue = data.readString();
                String nativeExtra = data.readString();
                IBinder nativeBinder = data.readStrongBinder();
                if (nativeBinder == null) {
                    listener = null;
                } else {
                    IInterface nativeInterface = nativeBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (nativeInterface instanceof AdapterListener) {
                        listener = (AdapterListener) nativeInterface;
                    } else {
                        listener = new AdapterListenerProxy(nativeBinder);
                    }
                }
                // The zzadz and the string list are read inside the argument list, after the
                // listener binder. Because arguments are evaluated left to right, this matches the
                // parcel order. Apart from these two reads, case 14 mirrors case 7.
                loadNativeAd(nativeContext, nativeRequest, nativeValue, nativeExtra, listener, ParcelUtils.readTyped(data, zzadz.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 15:
                // Codes 2, 15, 16, 24, 26 and 27 each return an interface, written with
                // ParcelUtils.writeInterface after the header.
                AppInstallAdMapper appInstallMapper = getAppInstallAdMapper();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, appInstallMapper);
                return true;
            case 16:
                ContentAdMapper contentMapper = getContentAdMapper();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, contentMapper);
                return true;
            // Codes 17 to 19 differ only in which getter supplies the Bundle; each writes it with
            // ParcelUtils.writeTyped.
            case 17:
                Bundle adapterInfo = getAdapterInfo();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, adapterInfo);
                return true;
            case 18:
                Bundle interstitialAdapterInfo = getInterstitialAdapterInfo();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, interstitialAdapterInfo);
                return true;
            case 19:
                Bundle adapterExtras = getAdapterExtras();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, adapterExtras);
                return true;
            case 20:
                // Same as case 11, with a second string read last.
                loadVideoAdWithExtras(ParcelUtils.readTyped(data, zzvk.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 21:
                // Only a context binder is read, converted with WrappedObject.Stub.asInterface.
                setContextWrapper(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                boolean adLoaded = isAdLoaded();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, adLoaded);
                return true;
            case 23:
                // Reads the context binder, the video listener binder and the string list, in that
                // order; there is no zzvk and no AdapterListener unwrap.
                initializeVideoAdUnits(WrappedObject.Stub.asInterface(data.readStrongBinder()), VideoListenerStub.asInterface(data.readStrongBinder()), data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 24:
                AdRequestInterface adRequestInterface = getAdRequestInterface();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adRequestInterface);
                return true;
            case 25:
                // The only code that reads a boolean from the request, using
                // ParcelUtils.readBoolean.
                setImmersiveMode(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                return true;
            case 26:
                VideoControl videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, videoController);
                return true;
            case 27:
                UnifiedAdMapper unifiedMapper = getUnifiedAdMapper();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, unifiedMapper);
                return true;
            case 28:
                // Same layout and listener handling as case 3, routed to loadRewardedAd.
                WrappedObject rewardedContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
                zzvk rewardedRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                String rewardedValue = data.readString();
                IBinder rewardedBinder = data.readStrongBinder();
                if (rewardedBinder == null) {
                    listener = null;
                } else {
                    IInterface rewardedInterface = rewardedBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (rewardedInterface instanceof AdapterListener) {
                        listener = (AdapterListener) rewardedInterface;
                    } else {
                        listener = new AdapterListenerProxy(rewardedBinder);
                    }
                }
                loadRewardedAd(rewardedContext, rewardedRequest, rewardedValue, listener);
                reply.writeNoException();
                return true;
            case 30:
                showRewardedAdInContext(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 31:
                // Reads a context binder, then a binder turned into a service interface by
                // AidlServiceStub.asInterface, then a typed list built with zzajj.CREATOR.
                initializeAdapters(WrappedObject.Stub.asInterface(data.readStrongBinder()), AidlServiceStub.asInterface(data.readStrongBinder()), data.createTypedArrayList(zzajj.CREATOR));
                reply.writeNoException();
                return true;
            case 32:
                // Same layout and listener handling as case 28, routed to
                // loadRewardedInterstitialAd.
                WrappedObject rewardedInterstitialContext = WrappedObject.Stub.asInterface(data.readStrongBinder());
                zzvk rewardedInterstitialRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                String rewardedInterstitialValue = data.readString();
                IBinder rewardedInterstitialBinder = data.readStrongBinder();
                if (rewardedInterstitialBinder == null) {
                    listener = null;
                } else {
                    IInterface rewardedInterstitialInterface = rewardedInterstitialBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (rewardedInterstitialInterface instanceof AdapterListener) {
                        listener = (AdapterListener) rewardedInterstitialInterface;
                    } else {
                        listener = new AdapterListenerProxy(rewardedInterstitialBinder);
                    }
                }
                loadRewardedInterstitialAd(rewardedInterstitialContext, rewardedInterstitialRequest, rewardedInterstitialValue, listener);
                reply.writeNoException();
                return true;
            case 33:
                // Codes 33 and 34 each write a zzaqc with ParcelUtils.writeTyped after the header.
                zzaqc versionInfo = getVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, versionInfo);
                return true;
            case 34:
                zzaqc sdkVersionInfo = getSdkVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, sdkVersionInfo);
                return true;
            // Any code without a case, including 29, returns false without touching the reply.
            default:
                return false;
        }
    }
}
