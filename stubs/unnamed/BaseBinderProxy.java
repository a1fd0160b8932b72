/*
 * Stand-in for the ads SDK's base binder proxy under the name a few of its proxies extend: the
 * same as BinderProxy (over the first commit's BaseRemoteProxy).
 */
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    // The calls of the mobile ads service that AdsServiceProxy does not write: none is sent here.
    public float getAspectRatio() {
        return 0f;
    }

    public void setAppId(String appId) {
    }

    public void setAppMuted(boolean muted) {
    }

    public void setAppVolume(float volume) {
    }

    public void initializeVideoSession() {
    }

    public void setUserId(String id) {
    }

    public boolean isReady() {
        return false;
    }

    public void loadSettings(AdRenderer settings, String adType) {
    }
}
