/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;

/** ObjectWrapperUtil under the name ActivityCallback uses. */
public class Wrappers {

    public static WrappedObject wrap(Activity activity) {
        return ObjectWrapperUtil.wrap(activity);
    }
}
