/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Application;

public interface LifecycleCallbackAction {

    default void accept(Application.ActivityLifecycleCallbacks callbacks) {
    }
}
