/*
 * Client-side binder proxy for MobileAdsService. Each method writes its arguments into a Parcel
 * from obtainData and sends it with a fixed transaction code. The methods with a result use
 * transactForReply, read the reply and then recycle it; the others use sendTransaction. Each code
 * must match the number the remote side assigns to that method.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaae;
import com.google.android.gms.internal.ads.zzaiz;

import java.util.ArrayList;
import java.util.List;

public final class AdsServiceProxy extends BaseBinderProxy implements MobileAdsService {

    public AdsServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final List<zzaiz> getAdInfos() {
        // The typed list is read before recycle, because a recycled Parcel must not be read again.
        Parcel reply = transactForReply(13, obtainData());
        ArrayList<zzaiz> infos = reply.createTypedArrayList(zzaiz.CREATOR);
        reply.recycle();
        return infos;
    }

    @Override
    public final void setListener(Listener listener) {
        Parcel data = obtainData();
        // The listener is written as a binder interface, so the remote side calls back into it
        // across processes.
        ParcelUtil.writeInterface(data, listener);
        sendTransaction(12, data);
    }

    @Override
    public final void setAdListener(zzaae options) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, options);
        sendTransaction(14, data);
    }

    @Override
    public final void initialize() {
        sendTransaction(1, obtainData());
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, listener);
        sendTransaction(11, data);
    }

    @Override
    public final String getVersion() {
        // The version string is copied out before the reply is recycled.
        Parcel reply = transactForReply(9, obtainData());
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final void loadAdUnit(String adUnit, AdRenderer renderer) {
        Parcel data = obtainData();
        // The remote side reads arguments in the order they were written, so the ad unit string
        // must come before the renderer.
        data.writeString(adUnit);
        ParcelUtil.writeInterface(data, renderer);
        sendTransaction(6, data);
    }
}
