package unnamed;

import android.app.Activity;
import android.app.Application;

/** Provides the lifecycle callback behavior which indicates that the activity has been started. */
public final class ActivityStarter2 implements LifecycleRegistrar {
    public final Activity activity;

    public ActivityStarter2(LifecycleHolder activityHolder, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStarted(activity);
    }
}
