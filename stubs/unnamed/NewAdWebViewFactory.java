/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazh;

public class NewAdWebViewFactory {

    public static AdWebView createAdWebView(Context context, AdSize adSize, String string, boolean flag, boolean flag2, GestureDetector gestureDetector, TouchDetector touchDetector, zzazh zzazh, Object object, AdLifecycleListener adLifecycleListener, AdAnalytics adAnalytics, EventLogger eventLogger, AdDelegate adDelegate, boolean flag3, AdConfig adConfig, AdDetails adDetails) {
        return null;
    }
}
