/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import android.content.Context;

public class RewardedAdRequest {

    public RewardedAdRequest(Context context, String string, Bundle bundle, Bundle bundle2, boolean flag, Object object, Object object2, Object object3, String string2, String string3) {
    }
}
