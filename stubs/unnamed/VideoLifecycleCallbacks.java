/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;

/** The video lifecycle callbacks that the SDK's video controller holds, as a binder interface. */
public interface VideoLifecycleCallbacks extends IInterface {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onRefresh() {
    }

    default void onDestroy() {
    }

    default void onVisibilityChange(boolean visible) {
    }
}
