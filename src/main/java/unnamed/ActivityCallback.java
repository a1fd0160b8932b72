/*
 * A binder stub that, when notified, sends its wrapped Activity and this stub's request id to the
 * service that the owner's enclosing host resolves.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityCallback extends ActivityHost.Stub {
    public final ActivityHost.Owner activity;
    public final Activity object;

    public ActivityCallback(ActivityHost.Owner activity, Activity object) {
        activity.this$0.super();
        this.activity = activity;
        this.object = object;
    }

    @Override
    public final void notifyActivity() throws RemoteException {
        // The service is looked up on each notification, not cached, and the Activity is wrapped
        // again on every call.
        ActivityHost.getService(this.activity.this$0).sendActivityEvent(Wrappers.wrap(this.object), this.requestId);
    }
}
