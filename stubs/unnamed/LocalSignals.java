/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class LocalSignals {

    public static LocalSignals create(Context context, Logger3 logger3, SignalConfig signalConfig) {
        return null;
    }

    public void prepare() {
    }

    public void start() {
    }

    public void onCollectWithString(Context context, String string, View view, Activity activity) {
    }

    public void onCollectView(Context context, View view, Activity activity) {
    }

    public void initialize(Context context) {
    }
}
