/*
 * Holds one activity-creation event, the activity and its saved state, so that it can later be
 * replayed into any lifecycle callbacks passed to registerCallbacks through their
 * onActivityCreated method.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreateEvent implements LifecycleRegistrar {

    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreateEvent(LifecycleMonitor ad,
            Activity activity,
            Bundle savedState) {

        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityCreated(activity, savedState);
    }
}
