/*
 * Holds one Activity fixed at construction and, each time dispatchPaused receives an
 * ActivityLifecycleCallbacks, reports that same activity to it as paused.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauseDispatcher implements LifecycleCallbackInvoker {
    public final Activity activity;

    public ActivityPauseDispatcher(final LifecycleMonitor monitor, final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchPaused(final Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPaused(activity);
    }
}
