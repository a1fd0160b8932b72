package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzdtq;
import com.google.android.gms.internal.ads.zzdtr;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdud;

/**
 * Proxy for client-side connections to signal service
 */
public final class SignalServiceProxy extends RemoteProxy implements SignalService {
    public SignalServiceProxy(IBinder impl) {
        super(impl, StringDecoder.decode(""));
    }

    @Override
    public final zzdtt requestSignals(zzdtr request) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, request);
        Parcel reply = transactWithReply(1, data);

        zzdtt signals = ParcelUtil.readParcelable(reply, zzdtt.CREATOR);
        reply.recycle();
        return signals;
    }

    @Override
    public final void registerCallback(zzdtq callback) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, callback);
        transactNoResult(2, data);
    }

    @Override
    public final zzdud requestResponse(zzdub request) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, request);
        Parcel reply = transactWithReply(3, data);
        zzdud adResponse = ParcelUtil.readParcelable(reply, zzdud.CREATOR);
        reply.recycle();
        return adResponse;
    }
}
