/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

/** A web view's context, which can move to another: the activity it is in, when it is one. */
public class ActivityContext extends MutableContextWrapper {
    public ActivityContext(Context base) {
        super(base);
    }

    public Activity getActivity() {
        Context base = getBaseContext();
        return base instanceof Activity ? (Activity) base : null;
    }

    public Context getCurrentContext() {
        return getBaseContext();
    }
}
