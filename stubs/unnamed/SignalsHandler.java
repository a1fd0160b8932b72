/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzei;

/** Adds the click signals to an ad's click URLs; no signals are collected here. */
public class SignalsHandler {

    public ClickSignalRecorder getSignalCollector() {
        return new ClickSignalRecorder();
    }

    public boolean canAddSignals(Uri uri) {
        return false;
    }

    public Uri addSignals(Uri uri, Context context, View view, Activity activity) throws zzei {
        return uri;
    }

    public Uri appendSignals(Uri uri, Context context) throws zzei {
        return uri;
    }

    public Uri appendClickSignals(Uri uri, Context context, Object view, Object activity) throws zzei {
        return uri;
    }
}
