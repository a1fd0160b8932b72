/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Reports a native ad's layout signals to the ad service: none is reached here. */
public class SignalReporter {

    public boolean report(Context context, String version, String layout, String adUnitId) {
        return false;
    }
}
