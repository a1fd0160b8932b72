/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's video controller, as a binder interface. */
public interface VideoControl extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    float getAspectRatio();

    float getDuration();

    float getCurrentTime();
}
