/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Makes the SDK's ad manager (AdComponentFactory3's task): no SDK answers here, so it makes none. */
public class AdManagerBuilder extends BaseTask {
    public AdManagerBuilder(AdComponentFactory3 factory, Context context, String adUnitId, RewardListener listener) {
    }

    public AdManagerBuilder(AdComponentFactory3 adComponentFactory3, Context context, AdSettings3 adSettings3) {
    }

    public Object build(Context context, boolean flag) {
        return null;
    }
}
