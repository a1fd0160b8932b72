/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzdtq;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdtr;
import android.os.Parcel;
public interface SignalService {

    zzdtt requestSignals(zzdtr request);

    void registerCallback(zzdtq callback);

    zzdud requestResponse(zzdub request);

}
