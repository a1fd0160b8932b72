/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;

/** A video's start, as it goes into the ad event report (kept nowhere here). */
public class VideoStartEvent implements Action<ConfigBuilder.Builder> {
    public VideoStartEvent(zzue$zzb info) {
    }

    @Override
    public void accept(ConfigBuilder.Builder builder) {
    }
}
