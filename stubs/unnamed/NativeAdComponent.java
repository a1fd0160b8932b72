/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue$zza;

import android.content.Context;
import android.view.View;

public class NativeAdComponent {

    public NativeAdComponent(AdConfig adConfig, Context context, ConfigProvider2 configProvider2, View view, zzue$zza.zza zza) {
    }
}
