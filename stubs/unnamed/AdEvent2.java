/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

/** Hands a request config to each AdEventListener3. */
public class AdEvent2 implements Action<AdEventListener3> {
    private final zzve config;

    public AdEvent2(zzve config) {
        this.config = config;
    }

    @Override
    public void accept(AdEventListener3 listener) {
        listener.setRequestConfig(config);
    }
}
