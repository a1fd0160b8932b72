/*
 * Holds one activity and, when dispatched, reports it as resumed by calling onActivityResumed on
 * the given lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumeCallback implements CallbackAction {
    public final Activity activity;

    public ActivityResumeCallback(ActivityModule module, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityResumed(activity);
    }
}
