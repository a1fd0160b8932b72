/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): the banner sizes that AdMobAdapterWrapper makes, under the name it
 * imports (the first commit's AdSizeFactory is the request graph's size provider); the served
 * SDK's own size factory makes them.
 */
package unnamed.mediation;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.zzb;

public class AdSizeFactory {
    public static AdSize createAdSize(int width, int height) {
        return zzb.zza(width, height);
    }

    public static AdSize createAdSizeWithFallback(int width, int height, String label) {
        return zzb.zza(width, height, label);
    }
}
