/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** The ads SDK's click and view signals as a native ad's reporter asks for them: none are collected here. */
public class AbstractSignals {

    public String getClickSignals(Context context, String endpoint, View view) {
        return null;
    }

    public String getViewSignals(Context context, View view, Activity activity) {
        return null;
    }

    public void recordTouch(int x, int y, int type) {
    }
}
