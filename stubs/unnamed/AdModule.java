/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazh;

public class AdModule {

    public AdModule(Context context, AdWebView adWebView, AdConfig adConfig, zzazh zzazh) {
    }
}
