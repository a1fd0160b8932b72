/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzei;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

/** An ad web view's click signals (not Android's GestureDetector), as SignalsHandler: none are added here. */
public class GestureDetector extends SignalsHandler {

    public boolean shouldAddSignals(Uri uri) {
        return false;
    }

    public Uri addSignals(Uri uri, Context context, View view, Activity activity) throws zzei {
        return uri;
    }

    public void onTouchEvent(MotionEvent motionEvent) {
    }

    public SignalProvider getSignalProvider() {
        return null;
    }

    public void onTouch(MotionEvent motionEvent) {
    }
}
