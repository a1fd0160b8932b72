/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue$zza;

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

        // The request's info, details and label, as AdRequestConfigurator changes them.
        public zzue$zza getInfo() {
            return new zzue$zza();
        }

        public Builder setInfo(zzue$zza.a info) {
            return this;
        }

        public RequestDetails getDetails() {
            return new RequestDetails();
        }

        public Builder setDetails(RequestDetails.Builder details) {
            return this;
        }

        public Builder setLabel(String label) {
            return this;
        }
    }
}
