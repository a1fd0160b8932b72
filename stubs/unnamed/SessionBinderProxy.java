/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;
public class SessionBinderProxy extends BinderProxy implements SessionBinder {

    public SessionBinderProxy(IBinder binder) {
        super(binder, "");
    }

    @Override
    public IBinder createSessionBinder(AdRenderer adRenderer, AdRenderer adRenderer2, AdRenderer adRenderer3, int i) {
        return null;
    }
}
