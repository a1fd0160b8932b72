/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** AppHelper's receiver of system broadcasts (whose actions are hidden strings): it does nothing with them. */
public class ActionReceiver extends BroadcastReceiver {
    private final AppHelper helper;

    public ActionReceiver(AppHelper helper, Object unused) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
