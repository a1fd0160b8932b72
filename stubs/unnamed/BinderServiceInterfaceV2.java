/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** The ad service's binder factory as its proxy calls it. */
public interface BinderServiceInterfaceV2 {
    IBinder createBinder(ObjectWrapper objectWrapper, RewardListener listener, int versionCode);
}
