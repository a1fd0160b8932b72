/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class SignalProvider {

    public void attachView(Object object) {
    }

    public String getSignals(Context context, String string, View view, Activity activity) {
        return null;
    }
}
