/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class MobileAdsServiceBuilder {

    public MobileAdsServiceBuilder(AdComponentFactory3 adComponentFactory3, Context context) {
    }

    public Object build(Context context, boolean flag) {
        return null;
    }
}
