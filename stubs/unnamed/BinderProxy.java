/*
 * Stand-in for the ads SDK's base binder proxy under the name most of its proxies extend: the
 * first commit's BaseRemoteProxy.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

import android.os.Parcel;
import android.os.IBinder;

public class BinderProxy extends BaseRemoteProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public Parcel obtainParcel() {
        return newParcelWithToken();
    }

    public final Parcel sendTransactionForReply(int code, Parcel data) {
        return transactWithReply(code, data);
    }

    public final Parcel transactForReply(int code, Parcel data) {
        return transactWithReply(code, data);
    }

    // The helper names that NativeAdProxy writes (those of Android's generated proxies).
    public final Parcel obtainAndWriteInterfaceToken() {
        return newParcelWithToken();
    }

    public final Parcel transactAndReadException(int code, Parcel data) {
        return transactWithReply(code, data);
    }

    public final void transactAndReadExceptionReturnVoid(int code, Parcel data) {
        transactAndRecycle(code, data);
    }

    public final void transactAndRead(int code, Parcel data) {
        transactAndRecycle(code, data);
    }

    public void setAdService(AdServiceInterface service) {
    }

    public void recordInteraction() {
    }

    public AdRenderer getContentWrapper() {
        return null;
    }

    public ServiceInterface getServiceInterface() {
        return null;
    }

    public AdRenderer getViewWrapper() {
        return null;
    }

    public List getExtraItems() {
        return null;
    }

    // The remote ad manager factory's calls that AdManagerProxy does not send: none is made here.
    public MobileAdsService createMobileAdsSettings(AdRenderer adRenderer) {
        return null;
    }

    public AdCallback createAdOverlayFromViews(AdRenderer adRenderer, AdRenderer secondWrapper, AdRenderer thirdWrapper) {
        return null;
    }

    public AdLoaderBuilder createAdLoaderBuilder(AdRenderer context, RewardListener service, int contentVersion) {
        return null;
    }

    public AdapterCreator createAdapterCreator(AdRenderer context) {
        return null;
    }

    public AdManagerInterface createAdManagerAsync(AdRenderer context, zzvn adSize, String adUnitId, RewardListener service, int contentVersion) {
        return null;
    }
}
