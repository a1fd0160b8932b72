/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;
import android.content.Context;
public class DefaultTransformer {

    public DefaultTransformer(Context context, zzazh value, AdRequestInfo2 adRequestInfo2) {
    }
}
