/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzve;

import java.util.Set;
public class ListenerConfig implements AdEventListener3 {

    public ListenerConfig(Set<ExecutorFuture<AdEventListener>> set) {
    }

    // The events that the broadcaster hands on: no listener of the set takes them here.
    @Override
    public void setPreloadConfig(zzcai preloadConfig) {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void setRequestConfig(zzve requestConfig) {
    }
}
