/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcai;

/** Hands a preload config to each AdEventListener3. */
public class ErrorEvent implements Action<AdEventListener3> {
    private final zzcai config;

    public ErrorEvent(zzcai config) {
        this.config = config;
    }

    @Override
    public void accept(AdEventListener3 listener) {
        listener.setPreloadConfig(config);
    }
}
