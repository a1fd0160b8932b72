/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Makes the SDK's native ad (AdComponentFactory3's task): no SDK answers here, so it makes none. */
public class RemoteAdCreator2 extends BaseTask {
    public RemoteAdCreator2(AdComponentFactory3 factory, Context context, RewardListener listener) {
    }
}
