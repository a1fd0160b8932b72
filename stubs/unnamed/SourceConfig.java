/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

public class SourceConfig {

    public void setError(zzve zzve) {
    }

    public void complete() {
    }
}
