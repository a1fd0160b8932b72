/*
 * Binder interface that hands a remote object an ad unit id, a zzve request and a callback.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface RemoteAdService extends IInterface {

    public void setAdUnitId(String adUnitId);

    public void setRequestParcel(zzve request);

    void setCallback(AdServiceCallback callback);
}
