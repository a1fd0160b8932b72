/*
 * Client-side binder proxy for RemoteAdsInterface. Each method fills a parcel from obtainParcel
 * and sends it with a fixed transaction code: 1 for onStart, 2 for setMode and 3 for sendRequest.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

public final class RemoteAdsProxy extends BinderProxy implements RemoteAdsInterface {
    public RemoteAdsProxy(IBinder impl) {
        // The binder and a decoded token go to BinderProxy, which supplies obtainParcel and
        // sendTransaction.
        super(impl, StringDecoder.decode(""));
    }

    @Override
    public final void setMode(int mode) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(mode);
        sendTransaction(2, parcel);
    }

    @Override
    public final void sendRequest(zzve request) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, request);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onStart() {
        sendTransaction(1, obtainParcel());
    }
}
