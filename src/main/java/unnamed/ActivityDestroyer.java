/*
 * Stores one activity and, when handed a set of activity lifecycle callbacks, reports that
 * activity to them as destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityDestroyer implements LifecycleCallbackAction {

    public final Activity activity;

    public ActivityDestroyer(ActivityLifecycleForwarder forwarder, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityDestroyed(this.activity);
    }
}
