/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;
import com.google.android.gms.internal.ads.zzue;

/** The ad config as its builder takes the settings and messages: nothing is built here. */
public class ConfigBuilder {

    public static class Builder {
        public Builder setSettings(zzue$zzb settings) {
            return this;
        }

        public Builder setMessage(zzue.zzo message) {
            return this;
        }

        public Builder setDestroyEvent(AdEvent event) {
            return this;
        }

        public Builder setDestroyInfo(WebViewDestroyInfo info) {
            return this;
        }
    }
}
