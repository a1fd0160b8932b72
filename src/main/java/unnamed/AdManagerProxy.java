/*
 * Client-side Binder proxy that asks a remote factory to create ad managers, a video controller,
 * settings, overlay and other services, each under its own transaction code. Every method packs
 * its arguments into a parcel from obtainData in a fixed order, sends it with transactWithReply,
 * and reads back one strong binder. It then turns that binder into a typed interface and recycles
 * the reply. A binder from this process is used directly through queryLocalInterface, a remote one
 * is wrapped in a matching proxy, and a null binder gives null, either inline or through a
 * Stub.asInterface helper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvn;

public final class AdManagerProxy extends BinderProxy implements RemoteAdManagerFactory {
    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    /**
     * Transaction 10. The remote side must read renderer, config, string and int in exactly this
     * order, because a parcel carries values by position and not by name.
     */
    @Override
    public final AdManagerInterface createBannerAdManager(AdRenderer renderer, zzvn config, String str, int i) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        ParcelUtil.writeParcelable(data, config);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactWithReply(10, data);
        AdManagerInterface manager;
        // The reply carries one binder. Null means the remote factory created no manager, so null
        // is returned instead of being wrapped.
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            manager = null;
        } else {
            // queryLocalInterface returns the implementing object itself when the binder lives in
            // this process, so calls skip IPC. Otherwise AdManagerInterfaceProxy forwards every
            // call over the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdManagerInterface) {
                manager = (AdManagerInterface) queryLocalInterface;
            } else {
                manager = new AdManagerInterfaceProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read, since a recycled parcel can
        // be reused for other data.
        reply.recycle();
        return manager;
    }

    /**
     * Same pattern as the banner call but under transaction 1, with the listener binder written
     * between the string and the int.
     */
    @Override
    public final AdManagerInterface createRewardedAdManager(AdRenderer renderer, zzvn config, String str, RewardListener listener, int i) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        ParcelUtil.writeParcelable(data, config);
        data.writeString(str);
        ParcelUtil.writeInterface(data, listener);
        data.writeInt(i);
        Parcel reply = transactWithReply(1, data);
        AdManagerInterface manager;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            manager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdManagerInterface) {
                manager = (AdManagerInterface) queryLocalInterface;
            } else {
                manager = new AdManagerInterfaceProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return manager;
    }

    /**
     * Transaction 2 writes the same fields in the same order as the rewarded call, so only the
     * code tells the remote side which manager to build.
     */
    @Override
    public final AdManagerInterface createInterstitialAdManager(AdRenderer renderer, zzvn config, String str, RewardListener listener, int i) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        ParcelUtil.writeParcelable(data, config);
        data.writeString(str);
        ParcelUtil.writeInterface(data, listener);
        data.writeInt(i);
        Parcel reply = transactWithReply(2, data);
        AdManagerInterface manager;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            manager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdManagerInterface) {
                manager = (AdManagerInterface) queryLocalInterface;
            } else {
                manager = new AdManagerInterfaceProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return manager;
    }

    /**
     * Transaction 3 sends no config parcelable. A remote result is wrapped in
     * PublisherAdServiceProxy.
     */
    @Override
    public final PublisherAdService createVideoController(AdRenderer renderer, String str, RewardListener listener, int i) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        data.writeString(str);
        ParcelUtil.writeInterface(data, listener);
        data.writeInt(i);
        Parcel reply = transactWithReply(3, data);
        PublisherAdService service;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof PublisherAdService) {
                service = (PublisherAdService) queryLocalInterface;
            } else {
                service = new PublisherAdServiceProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return service;
    }

    /**
     * Transaction 6 sends renderer, listener and int. Turning the reply binder into an interface
     * is left to AppEventsManagerStub.asInterface instead of being done inline.
     */
    @Override
    public final AppEventsManager createAppEventsManager(AdRenderer renderer, RewardListener listener, int i) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        ParcelUtil.writeInterface(data, listener);
        data.writeInt(i);
        Parcel reply = transactWithReply(6, data);
        AppEventsManager manager = AppEventsManagerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return manager;
    }

    /**
     * Transaction 5 carries two renderer binders and nothing else.
     */
    @Override
    public final TrackingSession createTrackingSession(AdRenderer renderer, AdRenderer renderer2) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        ParcelUtil.writeInterface(data, renderer2);
        Parcel reply = transactWithReply(5, data);
        TrackingSession session = TrackingSessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    /**
     * Transaction 9 sends a renderer and an int. A remote result is wrapped in AdsServiceProxy,
     * and a local one is used as is.
     */
    @Override
    public final MobileAdsService createAdSettings(AdRenderer renderer, int i) {
        MobileAdsService service;
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        data.writeInt(i);
        Parcel reply = transactWithReply(9, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof MobileAdsService) {
                service = (MobileAdsService) queryLocalInterface;
            } else {
                service = new AdsServiceProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return service;
    }

    /**
     * Transaction 8 sends only the renderer. The reply binder goes through
     * LifecycleCallbacksStub.asInterface to produce the AdOverlay.
     */
    @Override
    public final AdOverlay createAdOverlay(AdRenderer renderer) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        Parcel reply = transactWithReply(8, data);
        AdOverlay overlay = LifecycleCallbacksStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return overlay;
    }

    /**
     * Transaction 15 uses the same renderer, listener, int layout as the app-events call and
     * converts the reply with PublisherServicesStub.
     */
    @Override
    public final PublisherServices createPublisherServices(AdRenderer renderer, RewardListener listener, int i) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        ParcelUtil.writeInterface(data, listener);
        data.writeInt(i);
        Parcel reply = transactWithReply(15, data);
        PublisherServices services = PublisherServicesStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return services;
    }

    /**
     * Transaction 12 uses the video-controller layout of renderer, string, listener, int and
     * converts the reply with NativeAdManagerStub.
     */
    @Override
    public final NativeAdManager createNativeAdManager(AdRenderer renderer, String str, RewardListener listener, int i) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, renderer);
        data.writeString(str);
        ParcelUtil.writeInterface(data, listener);
        data.writeInt(i);
        Parcel reply = transactWithReply(12, data);
        NativeAdManager manager = NativeAdManagerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return manager;
    }
}
