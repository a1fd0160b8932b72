package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauseNotifier implements LifecycleCallbackTask {
    public final Activity activity;

    public ActivityPauseNotifier(ActivityTracker tracker, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void notifyPaused(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityPaused(this.activity);
    }
}
