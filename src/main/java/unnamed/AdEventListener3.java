/*
 * Callback contract that accepts preload and request configurations and is notified when an ad is
 * dismissed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzve;

public interface AdEventListener3 {

    void setPreloadConfig(zzcai preloadConfig);
    void onAdDismissed();
    void setRequestConfig(zzve requestConfig);

}
