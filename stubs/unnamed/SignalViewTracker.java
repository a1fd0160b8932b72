/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzey;

/** Tracks the views whose signals an ad collects (not OM SDK's ViewTracker): none is tracked here. */
public class SignalViewTracker {

    public SignalViewTracker(Context context, zzey storage) {
    }

    public void track(View view) {
    }

    /** Told of a broadcast (the screen or the connection changed): nothing is tracked here. */
    public static void handleBroadcast(SignalViewTracker tracker) {
    }
}
