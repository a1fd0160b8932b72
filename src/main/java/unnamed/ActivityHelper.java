package unnamed;

import android.app.Activity;

/**
 * ActivityBase for the Activity given to it.
 */
public final class ActivityHelper extends ActivityBase {

    public ActivityHelper(Activity activity) {
        super(activity);
    }

}
